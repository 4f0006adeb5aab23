package unnamed;

import kotlinx.serialization.json.internal.b;

/**
 * Serializer of one part of the status record, in the manner of SystemStatusSerializer: every
 * element is optional and nullable (null when absent), element i is read and written through
 * children[i].
 */
public abstract class PartSerializer implements StructSerializer {
    static final ValueSerializer F = FloatValueSerializer.INSTANCE;
    private final GeneratedTypeDescriptor descriptor;
    private final ValueSerializer[] children;

    PartSerializer(String serialName, String[] names, ValueSerializer... children) {
        descriptor = new GeneratedTypeDescriptor("com.Zalberex.pchwmonitor.domain.model." + serialName, this, names.length);
        for (String name : names) {
            descriptor.addElement(name, true);
        }
        this.children = children;
    }

    // The record from its element values, in descriptor order
    abstract Object build(Object[] values);

    // The element values of a record, in descriptor order
    abstract Object[] values(Object value);

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            serializers[i] = Serializers.nullable(children[i]);
        }
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        int index;
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            values[index] = input.decodeNullableElement(descriptor, index, children[index], values[index]);
        }
        input.endStructure(descriptor);
        return build(values);
    }

    @Override
    public final void serialize(b encoder, Object value) {
        b output = encoder.a(descriptor);
        Object[] values = values(value);
        for (int i = 0; i < values.length; i++) {
            if (output.t(descriptor) || values[i] != null) {
                output.m(descriptor, i, children[i], values[i]);
            }
        }
        output.s(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
