// Stand-in for the serialization library's streaming JSON encoder (under its short name): writes
// into an org.json tree. Default values are left out (t() is false), as the library's Json does.
package kotlinx.serialization.json.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TypeDescriptor;
import unnamed.ValueSerializer;

public final class b {
    public final b parent;
    // JSONObject or JSONArray being written; null for the top level, whose value goes to result
    public final Object node;
    public Object result;
    private String key;

    public b(b parent, Object node) {
        this.parent = parent;
        this.node = node;
    }

    // Writes one value where this encoder stands: under the current key, at the array's end, or
    // as the result.
    public final void put(Object value) {
        if (node instanceof JSONArray) {
            ((JSONArray) node).put(value);
        } else if (node != null) {
            try {
                ((JSONObject) node).put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        } else {
            result = value;
        }
    }

    // beginStructure
    public final b a(TypeDescriptor descriptor) {
        return new b(this, new JSONObject());
    }

    public final b beginList() {
        return new b(this, new JSONArray());
    }

    // endStructure: the finished object or array goes to the parent
    public final void s(TypeDescriptor descriptor) {
        parent.put(node);
    }

    // shouldEncodeElementDefault
    public final boolean t(TypeDescriptor descriptor) {
        return false;
    }

    // encodeElement: the next value goes under element index's name
    public final void f(TypeDescriptor descriptor, int index) {
        key = descriptor.names[index];
    }

    public final void k(long value) {
        put(value);
    }

    public final void b(boolean value) {
        put(value);
    }

    public final void r(TypeDescriptor descriptor, int index, String value) {
        f(descriptor, index);
        put(value);
    }

    // encodeNullableSerializableElement
    public final void m(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        f(descriptor, index);
        if (value == null) {
            put(JSONObject.NULL);
        } else {
            serializer.serialize(this, value);
        }
    }
}
