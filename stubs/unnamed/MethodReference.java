// Stand-in for the Kotlin runtime's bound function reference: it carries the method's name and JVM
// descriptor and calls that method on its receiver. Methods are matched by name and argument
// count, so a descriptor that names a parameter class under another package still resolves.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.Unit;

public class MethodReference implements CallableRef, Callback {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public final Object call(Object... args) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    Object result = m.invoke(receiver, args);
                    return result == null ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + signature);
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    // Two references to the same method on the same receiver are equal, as in Kotlin
    @Override
    public boolean equals(Object o) {
        return o instanceof MethodReference && ((MethodReference) o).receiver == receiver && ((MethodReference) o).owner == owner
                && ((MethodReference) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, signature);
    }
}
