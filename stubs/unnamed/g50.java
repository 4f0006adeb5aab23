// Stand-in for the suspend function whose state machine ContinuationState is (its owner, p)
package unnamed;

public interface g50 {
    Object p(Object input, a10 continuation);
}
