// Stand-in for the UI toolkit's paragraph style part read by the text-style builder
package unnamed;

public abstract class g42 {
    public abstract long b();

    public abstract yc1 g();
}
