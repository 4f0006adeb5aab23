// Stand-in for the UI toolkit's text-field keyboard options (a type only: no keyboard or touch here)
package unnamed;

public final class e31 {
}
