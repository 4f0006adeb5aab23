// Stand-in for the job a ContinuationStateWide keeps across a suspension
package unnamed;

public interface ej1 {
}
