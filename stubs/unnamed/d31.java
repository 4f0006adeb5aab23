// Stand-in for the UI toolkit's text-field keyboard actions (a type only: no keyboard or touch here)
package unnamed;

public final class d31 {
}
