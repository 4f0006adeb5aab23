// Stand-in for the UI toolkit's modifier node (D0: redraws by itself on change)
package unnamed;

public abstract class ze1 {
    public boolean isAttached;
    public NodeOwner owner;
    public UiNode layoutNode;

    public boolean D0() {
        return true;
    }
}
