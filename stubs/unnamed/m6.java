// Stand-in for the Kotlin runtime's bound function reference of no argument (see MethodReference)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m6 extends MethodReference implements Function0, xp0 {
    public m6(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return call();
    }
}
