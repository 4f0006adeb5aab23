// Stand-in for a composition local's default factory; kind 20 (text-input interceptor) has none
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefault implements Function0 {
    public final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
