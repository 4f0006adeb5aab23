// Stand-in for the Kotlin runtime's function type of two arguments (see mp0)
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
