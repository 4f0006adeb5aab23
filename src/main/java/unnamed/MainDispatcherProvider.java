/*
 * Holds the main-thread coroutine dispatcher, fetched once when this class is initialized.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherProvider {
    /** The main looper's dispatcher (kotlinx-coroutines-android). */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
}
