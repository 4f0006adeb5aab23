// Stand-in for the UI toolkit's vertical arrangement
package unnamed;

public final class ni {
}
