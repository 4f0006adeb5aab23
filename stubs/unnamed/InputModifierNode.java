// Stand-in for the UI toolkit's modifier node that starts text-input sessions (its node)
package unnamed;

public interface InputModifierNode {
    ze1 getNode();
}
