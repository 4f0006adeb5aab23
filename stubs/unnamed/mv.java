// Stand-in for the UI toolkit's modifier materializer: the chain is used as it is
package unnamed;

public final class mv {
    public static af1 F(eq0 composer, af1 m) {
        return m;
    }
}
