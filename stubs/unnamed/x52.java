// Stand-in for the UI toolkit's shape
package unnamed;

public final class x52 {
}
