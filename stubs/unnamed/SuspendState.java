// Stand-in for what a SuspendingContinuation keeps across a suspension
package unnamed;

public interface SuspendState {
}
