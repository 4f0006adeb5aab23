/*
 * Immutable g21 text value carrying an escaped flag. Equality and hashing cover both the text and
 * the flag, and toString() passes the text through qj2.a only when escaped is set.
 */
package unnamed;

public final class StringValue extends g21 {
    public final boolean escaped;

    public final String content;

    public StringValue(String content, boolean escaped) {
        // A null content fails here, before any field is set.
        content.getClass();
        this.escaped = escaped;
        this.content = content.toString();
    }

    @Override
    public final String b() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringValue other = (StringValue) obj;
        return this.escaped == other.escaped && xz0.d(this.content, other.content);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, so "a" unescaped hashes to 97 + 31 × 1237 = 38444.
        return this.content.hashCode() + (Boolean.hashCode(this.escaped) * 31);
    }

    @Override
    public final String toString() {
        if (this.escaped) {
            StringBuilder builder = new StringBuilder();
            qj2.a(builder, this.content);
            return builder.toString();
        }
        return this.content;
    }
}
