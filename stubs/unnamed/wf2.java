// Stand-in for the suspend function whose state machine ContinuationStateWide is (its owner, b)
package unnamed;

public interface wf2 {
    Object b(Object input, b10 continuation);
}
