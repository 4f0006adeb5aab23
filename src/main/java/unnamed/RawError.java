package unnamed;

/**
 * An error shown by its own text; ServerMessage, the agent's error text, is one.
 */
public class RawError implements StatusMessage {
    public final String text;

    public RawError(String text) {
        this.text = text;
    }
}
