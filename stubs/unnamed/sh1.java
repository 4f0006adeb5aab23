// Stand-in for the UI toolkit's interaction source (a type only: no keyboard or touch here)
package unnamed;

public final class sh1 {
}
