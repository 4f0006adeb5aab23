// Stand-in for the UI toolkit's text alignment
package unnamed;

public final class xn2 {
    public final int value;

    public xn2(int value) {
        this.value = value;
    }
}
