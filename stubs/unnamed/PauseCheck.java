// Stand-in for the UI toolkit's the check that pauses a paused composition
package unnamed;

public interface PauseCheck {
}
