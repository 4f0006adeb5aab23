// Stand-in for an operation a recorder queues (AddOp, RemoveOp)
package unnamed;

public interface PendingOp {
}
