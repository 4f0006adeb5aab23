// Stand-in for the coroutine library's list of a job's nodes (the head of a da1 list).
package unnamed;

public final class om1 extends da1 {
}
