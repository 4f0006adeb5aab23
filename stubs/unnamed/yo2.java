// Stand-in for the UI toolkit's text-field colours: i the cursor colour, j the one in error
package unnamed;

public final class yo2 {
    public final long i;
    public final long j;

    public yo2(long i, long j) {
        this.i = i;
        this.j = j;
    }
}
