// Stands in for the coroutines library's FlowCollector: takes each value a flow emits.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Resumable resumable);
}
