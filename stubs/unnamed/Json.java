// Stand-in for the serialization library's Json format: text to values and back, through org.json.
// Every failure (malformed text, missing required field, wrong type) is an IllegalArgumentException.
package unnamed;

import kotlinx.serialization.json.internal.b;

import org.json.JSONException;
import org.json.JSONTokener;

public final class Json {
    public static Object decodeFromString(ValueSerializer serializer, String text) {
        Object value;
        try {
            value = new JSONTokener(text).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed JSON: " + e.getMessage(), e);
        }
        return serializer.deserialize(new ValueDecoder(value));
    }

    public static String encodeToString(ValueSerializer serializer, Object value) {
        b encoder = new b(null, null);
        serializer.serialize(encoder, value);
        return encoder.result.toString();
    }
}
