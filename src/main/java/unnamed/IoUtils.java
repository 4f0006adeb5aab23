package unnamed;

import java.io.Closeable;

public final class IoUtils {
    // Closes after a failure: an error from close() is kept as suppressed by the first one
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
