// Stand-in for the UI toolkit's button colours (nothing is drawn here)
package unnamed;

public final class fd1 {
}
