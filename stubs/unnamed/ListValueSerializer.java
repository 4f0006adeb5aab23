// Stand-in for the serialization library's list serializer: a JSON array of elements.
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.internal.b;

import org.json.JSONArray;

public final class ListValueSerializer implements ValueSerializer {
    /**
     * Every element type shares this one descriptor, while the library's list descriptor carries
     * its element's descriptor.
     */
    private static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.collections.ArrayList", 0);
    public final ValueSerializer element;

    public ListValueSerializer(ValueSerializer element) {
        this.element = element;
    }

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(ValueDecoder decoder) {
        JSONArray array = (JSONArray) decoder.take(JSONArray.class, "an array");
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(element.deserialize(new ValueDecoder(array.opt(i))));
        }
        return list;
    }

    public void serialize(b encoder, Object value) {
        b output = encoder.beginList();
        for (Object item : (Iterable) value) {
            element.serialize(output, item);
        }
        output.s(descriptor);
    }
}
