// Stand-in for the Kotlin runtime's function type of no argument, under the name the screens use
package unnamed;

public interface xo0 extends kotlin.jvm.functions.Function0 {
}
