// Stand-in for the serialization library's kotlin.String serializer: a JSON string.
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class StringValueSerializer implements ValueSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    private static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.String", 0);

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(ValueDecoder decoder) {
        Object value = decoder.take(String.class, "a string");
        return value;
    }

    /**
     * Any value is put unchecked; the library's serializer accepts only a String.
     */
    public void serialize(b encoder, Object value) {
        encoder.put(value);
    }
}
