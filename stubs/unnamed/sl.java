// Stand-in for the UI toolkit's horizontal (and box) alignment
package unnamed;

public final class sl {
}
