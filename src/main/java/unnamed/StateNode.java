/*
 * A node whose resolve ignores its argument and returns this node itself.
 */
package unnamed;

public final class StateNode extends NodeBase implements ResolvableNode
{
    public boolean detached;
    public ImageOptions owner;
    
    @Override
    public Object resolve(final Object obj) {
        return this;
    }
}
