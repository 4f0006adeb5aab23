// Stand-in for the Kotlin runtime's function type of three arguments (see np0)
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
