// Stand-in for the Kotlin runtime's failed-`when` exception (it is that exception)
package unnamed;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
