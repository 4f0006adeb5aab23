// Stand-in for the Kotlin runtime's function type of two arguments; h is its invoke
package unnamed;

public interface mp0 extends kotlin.jvm.functions.Function2 {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
