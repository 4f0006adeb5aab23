// Stand-in for the serialization library's composite decoder over a JSON object: reports the
// descriptor's elements present in the object, in descriptor order; unknown keys are ignored.
package unnamed;

import org.json.JSONObject;

public final class StructureDecoder {
    private final JSONObject object;
    private int next;

    public StructureDecoder(JSONObject object) {
        this.object = object;
    }

    // The next element present, or -1 at the end; a required element that is absent fails here.
    public final int decodeElementIndex(TypeDescriptor descriptor) {
        while (next < descriptor.elementsCount) {
            int index = next++;
            String name = descriptor.names[index];
            if (object.has(name)) {
                return index;
            }
            if (!descriptor.optional[index]) {
                throw new IllegalArgumentException("Field '" + name + "' is required for type with serial name '"
                        + descriptor.serialName + "', but it was missing");
            }
        }
        return -1;
    }

    private ValueDecoder element(TypeDescriptor descriptor, int index) {
        return new ValueDecoder(object.opt(descriptor.names[index]));
    }

    public final String decodeStringElement(TypeDescriptor descriptor, int index) {
        return (String) StringValueSerializer.INSTANCE.deserialize(element(descriptor, index));
    }

    public final long decodeLongElement(TypeDescriptor descriptor, int index) {
        return (Long) LongValueSerializer.INSTANCE.deserialize(element(descriptor, index));
    }

    public final boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return (Boolean) BooleanValueSerializer.INSTANCE.deserialize(element(descriptor, index));
    }

    // A JSON null gives null; previous (an earlier value of a repeated element) is not merged.
    public final Object decodeNullableElement(TypeDescriptor descriptor, int index, ValueSerializer serializer,
            Object previous) {
        ValueDecoder element = element(descriptor, index);
        return element.value == JSONObject.NULL ? null : serializer.deserialize(element);
    }

    public final void endStructure(TypeDescriptor descriptor) {
    }
}
