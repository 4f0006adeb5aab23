// Stand-in for the UI toolkit's enter/exit phase of an animated visibility
package unnamed;

public enum TransitionPhase {
    PRE_ENTER, VISIBLE, POST_EXIT
}
