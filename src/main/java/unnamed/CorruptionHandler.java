package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

/**
 * The store's corruption handler: a corrupt file fails the read, as the library's default does.
 */
public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler<Preferences> {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        throw CorruptionHandler.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
