// Stand-in for ThrowableWrapper's base: empty, or made from a j33 it keeps.
package unnamed;

public class v23 {
    public j33 origin;

    public v23() {
    }

    public v23(j33 origin) {
        this.origin = origin;
    }
}
