package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class MiscUtils {
    /** A new job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
