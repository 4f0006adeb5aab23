// Stand-in for the flow a FloatContinuationState keeps across a suspension
package unnamed;

public interface q92 {
}
