// Stand-in for the Kotlin runtime's continuation of a suspend function (see b10)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends b10 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
