// Stand-in for a coroutine context key, told apart by kind
package unnamed;

public final class cm0 implements b20 {
    public final int kind;

    public cm0(int kind) {
        this.kind = kind;
    }
}
