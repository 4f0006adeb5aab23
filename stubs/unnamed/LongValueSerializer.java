// Stand-in for the serialization library's kotlin.Long serializer: a JSON number.
package unnamed;

import kotlinx.serialization.json.internal.b;

public final class LongValueSerializer implements ValueSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    private static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.Long", 0);

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(ValueDecoder decoder) {
        Object value = decoder.take(Number.class, "a number");
        return ((Number) value).longValue();
    }

    public void serialize(b encoder, Object value) {
        encoder.put(value);
    }
}
