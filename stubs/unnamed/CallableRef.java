// Stand-in for the Kotlin runtime's callable-reference marker (KCallable)
package unnamed;

public interface CallableRef {
}
