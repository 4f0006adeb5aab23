// Stand-in for the coroutine library's cancellable continuation: getResult returns a value resumed
// before it, else suspends until resume (or the job's cancellation) resumes the delegate
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class CancellableResume {
    public final int mode;
    public final Continuation delegate;
    // 1 once getResult has suspended, 2 once resumed
    private int state;
    private Object value;

    public CancellableResume(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void initCancellability() {
        Job job = (Job) delegate.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(true, true, cause -> {
                if (cause != null) {
                    resume(kotlin.ResultKt.createFailure(cause));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public void resume(Object result) {
        synchronized (this) {
            if (state == 2) {
                return;
            }
            boolean suspended = state == 1;
            state = 2;
            value = result;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(result);
    }

    public synchronized Object getResult() {
        if (state == 2) {
            kotlin.ResultKt.throwOnFailure(value);
            return value;
        }
        state = 1;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
