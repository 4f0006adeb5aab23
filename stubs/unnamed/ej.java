// Stand-in for the coroutine library's access to sun.misc.Unsafe, which its lock-free nodes and
// job states use for compare-and-swap.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ej {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // The offset of a declared field, for a's compare-and-swap calls.
    public static long offset(Class owner, String name) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
