// Stand-in for the suspend function whose state machine ResumeContinuation2 is (execute)
package unnamed;

public interface AsyncOperation {
    Object execute(Object input, ContinuationBase continuation);
}
