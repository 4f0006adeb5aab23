/*
 * Single-element context entry holding a ct1 value under the shared key Key. Lookup, removal and
 * combining are handed to mx helpers, and t calls the operation once with the initial value and
 * this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProviderElement implements a20 {
    public static final cm0 Key = new cm0(16);
    public final ct1 value;

    public ProviderElement(ct1 value) {
        this.value = value;
    }

    @Override
    public b20 getKey() {
        return Key;
    }

    @Override
    public c20 x(b20 key) {
        return mx.G(this, key);
    }

    @Override
    public c20 m(c20 context) {
        return mx.N(this, context);
    }

    @Override
    public a20 q(b20 key) {
        return mx.B(this, key);
    }

    @Override
    public Object t(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
