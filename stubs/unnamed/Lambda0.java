// Stand-in for the Kotlin runtime's function type of no argument (Function0)
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
