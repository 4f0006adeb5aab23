// Stand-in for the UI toolkit's font weight: j bold
package unnamed;

public final class dn0 {
    public static final dn0 j = new dn0(700);
    public final int weight;

    public dn0(int weight) {
        this.weight = weight;
    }
}
