// Stand-in for the arguments of a recorded change operation
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
