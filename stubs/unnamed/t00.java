// Stand-in for the UI toolkit's list item colours (nothing is drawn here)
package unnamed;

public final class t00 {
}
