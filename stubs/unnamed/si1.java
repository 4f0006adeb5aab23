// Stand-in for the UI toolkit's growable vector: f its items, h how many are in use
package unnamed;

public final class si1 {
    public Object[] f;
    public int h;

    public si1(Object[] items) {
        this.f = items;
    }
}
