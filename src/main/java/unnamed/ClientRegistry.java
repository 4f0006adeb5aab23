package unnamed;

/**
 * The network clients the sessions share.
 */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
}
