// Stand-in for the UI toolkit's solid-colour brush (nothing is drawn here)
package unnamed;

public final class vh2 {
    public final long color;

    public vh2(long color) {
        this.color = color;
    }
}
