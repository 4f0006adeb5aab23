// Stand-in for the UI toolkit's owner of the node tree (the compose view is one)
package unnamed;

public interface NodeOwner {
}
