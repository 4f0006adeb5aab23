// Stand-in for the Kotlin runtime's continuation of a suspend function (see b10)
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends b10 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
