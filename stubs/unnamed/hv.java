// Stand-in for the UI toolkit's node setters: kind 0 modifier, 1 locals, 2 measure policy, 3 key hash
package unnamed;

public final class hv {
    public final int kind;

    public hv(int kind) {
        this.kind = kind;
    }
}
