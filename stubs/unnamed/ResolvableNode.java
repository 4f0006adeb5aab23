// Stand-in for a node that resolves to the node answering for it (StateNode answers for itself)
package unnamed;

public interface ResolvableNode {
    Object resolve(Object key);
}
