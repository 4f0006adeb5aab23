// Stand-in for the architecture library's task executor (IO: the coroutine library's IO dispatcher)
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class AppExecutors {
    public static final class Delegate {
        public final Executor ioExecutor = ExecutorsKt.asExecutor(Dispatchers.getIO());
    }

    private static final AppExecutors INSTANCE = new AppExecutors();
    public final Delegate delegate = new Delegate();

    public static AppExecutors getInstance() {
        return INSTANCE;
    }
}
