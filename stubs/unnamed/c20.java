// Stand-in for the coroutine library's context: x minus key, m plus, q get, t fold
package unnamed;

import kotlin.jvm.functions.Function2;

public interface c20 {
    c20 x(b20 key);

    c20 m(c20 context);

    a20 q(b20 key);

    Object t(Function2 operation, Object initial);
}
