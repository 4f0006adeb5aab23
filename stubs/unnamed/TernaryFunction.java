// Stand-in for the Kotlin runtime's function type of three arguments; call is its invoke
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
    Object call(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }
}
