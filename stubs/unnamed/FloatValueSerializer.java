// Stand-in for the serialization library's kotlin.Float serializer: a JSON number.
package unnamed;

import kotlinx.serialization.json.internal.b;

/**
 * Takes a Number from the decoder and returns its float value.
 */
public final class FloatValueSerializer implements ValueSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    private static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.Float", 0);

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(ValueDecoder decoder) {
        Object value = decoder.take(Number.class, "a number");
        return ((Number) value).floatValue();
    }

    public void serialize(b encoder, Object value) {
        encoder.put(value);
    }
}
