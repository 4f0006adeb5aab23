// Stand-in for the UI toolkit's shape (nothing is drawn here)
package unnamed;

public final class ue2 {
}
