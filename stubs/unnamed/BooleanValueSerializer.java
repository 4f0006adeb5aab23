// Stand-in for the serialization library's kotlin.Boolean serializer: a JSON boolean.
package unnamed;

import kotlinx.serialization.json.internal.b;

/**
 * Writes any value unchecked, unlike the library's serializer, which accepts only a Boolean.
 */
public final class BooleanValueSerializer implements ValueSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    private static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.Boolean", 0);

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(ValueDecoder decoder) {
        Object value = decoder.take(Boolean.class, "a boolean");
        return value;
    }

    public void serialize(b encoder, Object value) {
        encoder.put(value);
    }
}
