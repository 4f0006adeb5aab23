// Stand-in for the Kotlin runtime's function type of three arguments (Function3)
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
