// Stand-in for the UI toolkit's button content padding (nothing is drawn here)
package unnamed;

public final class xr1 {
}
