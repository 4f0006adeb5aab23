// Stand-in for the Kotlin runtime's bound function reference of one argument (see MethodReference)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class q extends MethodReference implements Function1, xp0 {
    public q(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }
}
