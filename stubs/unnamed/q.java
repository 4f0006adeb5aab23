// Stand-in for the Kotlin runtime's bound function reference of one argument (see MethodReference)
package unnamed;

public final class q extends MethodReference implements ip0, xp0 {
    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object l(Object a) {
        return call(a);
    }
}
