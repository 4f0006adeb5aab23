// Stand-in for the serialization library's KSerializer: reads a value from a decoder and writes
// it to the JSON encoder.
package unnamed;

import kotlinx.serialization.json.internal.b;

public interface ValueSerializer {
    TypeDescriptor getDescriptor();

    Object deserialize(ValueDecoder decoder);

    void serialize(b encoder, Object value);
}
