// Stand-in for the serialization library's JSON decoder: one value of an org.json tree.
package unnamed;

import org.json.JSONObject;

public final class ValueDecoder {
    public final Object value;

    public ValueDecoder(Object value) {
        this.value = value;
    }

    public final StructureDecoder beginStructure(TypeDescriptor descriptor) {
        return new StructureDecoder((JSONObject) take(JSONObject.class, descriptor.serialName));
    }

    // The value itself, when it is of the expected type.
    public final Object take(Class type, String what) {
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException("Expected " + what + " but found " + value);
        }
        return value;
    }
}
