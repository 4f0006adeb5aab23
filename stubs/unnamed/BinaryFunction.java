// Stand-in for the Kotlin runtime's function type of two arguments (Function2)
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
