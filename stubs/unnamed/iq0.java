// Stand-in for a disposable effect's holder: a the observer it forgets
package unnamed;

public final class iq0 {
    public final e32 a;

    public iq0(e32 a) {
        this.a = a;
    }
}
