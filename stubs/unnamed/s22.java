// Stand-in for the state holder a FloatContinuationState keeps across a suspension
package unnamed;

public interface s22 {
}
