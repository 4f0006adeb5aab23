// Stand-in for the suspend function whose state machine ResumeContinuation is (its owner, run)
package unnamed;

public interface SuspendingSource {
    Object run(Object input, BaseContinuation continuation);
}
