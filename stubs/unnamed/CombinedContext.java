// Stand-in for the coroutine library's combined and empty contexts: elements, one a key, in order
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements c20 {
    public static final CombinedContext EMPTY = new CombinedContext(new ArrayList());
    public final List elements;

    public CombinedContext(List elements) {
        this.elements = elements;
    }

    static c20 of(List elements) {
        return elements.isEmpty() ? EMPTY : elements.size() == 1 ? (c20) elements.get(0) : new CombinedContext(elements);
    }

    @Override
    public c20 x(b20 key) {
        ArrayList rest = new ArrayList(elements);
        rest.removeIf(e -> ((a20) e).getKey().equals(key));
        return of(rest);
    }

    /**
     * Added elements replace same-key ones and go last; Kotlin's plus also moves any
     * ContinuationInterceptor to the end, which this one does not.
     */
    @Override
    public c20 m(c20 context) {
        ArrayList all = new ArrayList(elements);
        context.t((acc, e) -> {
            all.removeIf(old -> ((a20) old).getKey().equals(((a20) e).getKey()));
            return all.add(e);
        }, null);
        return of(all);
    }

    @Override
    public a20 q(b20 key) {
        for (Object e : elements) {
            if (((a20) e).getKey().equals(key)) {
                return (a20) e;
            }
        }
        return null;
    }

    @Override
    public Object t(Function2 operation, Object initial) {
        Object acc = initial;
        for (Object e : elements) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }
}
