/*
 * Error value carrying server text, whose equality and hash depend on that text alone.
 */
package unnamed;

public final class ServerMessage extends RawError
{
    public ServerMessage(final String text) {
        super(text);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ServerMessage) {
            if (!Equality.areEqual((Object)this.text, (Object)((ServerMessage)o).text)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Matches equals, which compares only the text; the text must be non-null for this call to
        // succeed.
        return this.text.hashCode();
    }
    
    @Override
    public final String toString() {
        return Strings.concat("ServerMessage(text=", this.text, ")");
    }
}
