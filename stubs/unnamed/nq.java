// Stand-in for the UI toolkit's canvas draw scope: d size, g.g the transform (i60)
package unnamed;

public abstract class nq {
    public static final class Context {
        public Object g;
    }

    public final Context g = new Context();

    public abstract long d();
}
