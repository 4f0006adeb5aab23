// Stand-in for the UI toolkit's recorded change operation
package unnamed;

public abstract class ChangeOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int kind;

    public ChangeOperation(int intArgs, int objectArgs, int kind) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.kind = kind;
    }

    public abstract void process(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationErrorContext errorContext);
}
