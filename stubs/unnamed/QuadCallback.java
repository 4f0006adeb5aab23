// Stand-in for the Kotlin runtime's function type of four arguments (see op0)
package unnamed;

public interface QuadCallback extends kotlin.jvm.functions.Function4 {
}
