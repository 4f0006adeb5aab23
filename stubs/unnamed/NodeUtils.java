// Stand-in for the UI toolkit's node helpers: the owner and the layout node of a modifier node
package unnamed;

public final class NodeUtils {
    public static NodeOwner ownerOf(InputModifierNode node) {
        return node.getNode().owner;
    }

    public static UiNode layoutNodeOf(InputModifierNode node) {
        return node.getNode().layoutNode;
    }
}
