package unnamed;

/**
 * An error as the session reports it; every one is an ErrorKind.
 */
public interface StatusMessage extends ErrorKind {
}
