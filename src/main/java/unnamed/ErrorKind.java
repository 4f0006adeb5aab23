package unnamed;

/**
 * An error of a server's session, as the servers screen shows it.
 */
public interface ErrorKind {
}
