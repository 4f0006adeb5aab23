// Stand-in for the Kotlin runtime's function type of three arguments
package unnamed;

public interface np0 extends kotlin.jvm.functions.Function3 {
}
