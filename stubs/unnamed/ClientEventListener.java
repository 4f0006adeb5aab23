// Stand-in for the HTTP client's event listener: the real one.
package unnamed;

import okhttp3.EventListener;

public abstract class ClientEventListener extends EventListener {
}
