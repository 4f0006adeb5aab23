package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The network clients the sessions share.
 */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    // Pings find a link that dropped without a word
    public final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).pingInterval(10, TimeUnit.SECONDS).build();
}
