// Stand-in for the Kotlin runtime's function type of one argument (see ip0)
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
