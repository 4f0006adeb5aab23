// Stand-in for the Kotlin runtime's function type of four arguments (Function4)
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadCallback extends kotlin.jvm.functions.Function4 {
}
