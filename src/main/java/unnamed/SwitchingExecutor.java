/*
 * Executor that hands tasks to the shared app IO executor for kind 0, and runs them at once on the
 * calling thread for any other kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor
{
    public final int kind;
    
    public SwitchingExecutor(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            default: {
                runnable.run();
                return;
            }
            case 0: {
                AppExecutors.getInstance().delegate.ioExecutor.execute(runnable);
                return;
            }
        }
    }
}
