// Stand-in for the Kotlin runtime's continuation of a suspend function: the hand-built state
// machines subclass it and return COROUTINE_SUSPENDED, so they run on the real coroutine machinery
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b10 extends ContinuationImpl implements a10, ContinuationHandle, ContinuationRef {
    public b10(Continuation completion) {
        super(completion);
    }
}
