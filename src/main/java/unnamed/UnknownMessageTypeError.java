package unnamed;

import java.util.Objects;

/**
 * The agent sent a message of a type the app does not know.
 */
public final class UnknownMessageTypeError implements StatusMessage {
    public final String messageType;

    public UnknownMessageTypeError(String messageType) {
        this.messageType = messageType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnknownMessageTypeError && Objects.equals(messageType, ((UnknownMessageTypeError) o).messageType);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(messageType);
    }
}
