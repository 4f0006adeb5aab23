package unnamed;

/**
 * The errors that carry no text; each has its own string.
 */
public enum ErrorKinds implements StatusMessage {
    TOKEN_REQUIRED,
    CONNECT_FAILED,
    SOCKET_FAILURE,
    ADDRESS_INVALID,
    PLAINTEXT_TOKEN,
    HISTORY_WRITE_FAILED,
    DATA_UNAVAILABLE
}
