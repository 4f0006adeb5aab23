// Stand-in for the HTTP client's fixed policies a new client config starts with, told apart by
// kind: NONE (no authentication), PLAIN_SPEC and TLS_SPEC.
package unnamed;

public final class Alignment {
    public static final Alignment NONE = new Alignment(0);
    public static final Alignment PLAIN_SPEC = new Alignment(1);
    public static final Alignment TLS_SPEC = new Alignment(2);
    public final int kind;

    public Alignment(int kind) {
        this.kind = kind;
    }
}
