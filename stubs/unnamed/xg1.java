// Stand-in for the suspend function whose state machine FloatContinuationState is (its owner, d)
package unnamed;

public interface xg1 {
    Object d(Object a, Object b, float from, float to, b10 continuation);
}
