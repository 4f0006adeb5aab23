// Stand-in for the context a change operation reports its errors in
package unnamed;

public interface OperationErrorContext {
}
