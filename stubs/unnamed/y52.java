// Stand-in for the UI toolkit's shapes: a the circle
package unnamed;

public final class y52 {
    public static final x52 a = new x52();
}
