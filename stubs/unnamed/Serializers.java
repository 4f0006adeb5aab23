// Stand-in for the serialization library's builtin-serializer helpers: the nullable wrapper.
package unnamed;

import kotlinx.serialization.json.internal.b;

import org.json.JSONObject;

public final class Serializers {
    public static ValueSerializer nullable(final ValueSerializer serializer) {
        return new ValueSerializer() {
            // Gives the inner descriptor, unlike the library, whose nullable wrapper's descriptor
            // is marked nullable.
            public TypeDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            public Object deserialize(ValueDecoder decoder) {
                return decoder.value == JSONObject.NULL ? null : serializer.deserialize(decoder);
            }

            public void serialize(b encoder, Object value) {
                if (value == null) {
                    encoder.put(JSONObject.NULL);
                } else {
                    serializer.serialize(encoder, value);
                }
            }
        };
    }
}
