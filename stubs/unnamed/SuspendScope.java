// Stand-in for the scope a ResumeContinuation keeps across a suspension
package unnamed;

public interface SuspendScope {
}
