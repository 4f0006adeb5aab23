// Stand-in for the companion of yc1 (media types); no caller reads from it.
package unnamed;

public final class y22 {
}
