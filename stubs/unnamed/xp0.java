// Stand-in for the Kotlin runtime's function-reference marker (KFunction)
package unnamed;

public interface xp0 {
}
