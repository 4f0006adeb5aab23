/*
 * A change operation whose process takes the remembered item in object argument 0 and moves it
 * from tracker.outgoing to tracker.incoming.
 */
package unnamed;

public final class FrameProcessor extends ChangeOperation
{
    public static final FrameProcessor DEFAULT;
    
    static {
        // Shared instance built with zero int arguments and one object argument.
        DEFAULT = new FrameProcessor(0, 1, 1);
    }
    
    @Override
    public void process(final OperationArgs args, final NodeApplier applier, final SlotEditor editor, final RememberTracker tracker, final OperationErrorContext errorContext) {
        final RememberedItem item = (RememberedItem)args.getObject(0);
        tracker.outgoing.drop(item);
        tracker.incoming.push(item);
    }
    
    public FrameProcessor(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }
}
