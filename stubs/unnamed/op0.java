// Stand-in for the Kotlin runtime's function type of four arguments
package unnamed;

public interface op0 extends kotlin.jvm.functions.Function4 {
}
