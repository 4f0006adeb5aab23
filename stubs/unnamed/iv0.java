// Stand-in for the UI toolkit's card colours (nothing is drawn here)
package unnamed;

public final class iv0 {
}
