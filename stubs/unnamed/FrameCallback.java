// Stand-in for the UI toolkit's the callback a frame runs
package unnamed;

public interface FrameCallback {
}
