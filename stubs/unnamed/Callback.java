// Stand-in for the Kotlin runtime's function type of one argument (Function1)
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
