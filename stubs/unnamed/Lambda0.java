// Stand-in for the Kotlin runtime's function type of no argument (see xo0)
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
