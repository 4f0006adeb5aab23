// Stand-in for the Kotlin runtime's function type of one argument; l is its invoke
package unnamed;

public interface ip0 extends kotlin.jvm.functions.Function1 {
    Object l(Object a);

    @Override
    default Object invoke(Object a) {
        return l(a);
    }
}
