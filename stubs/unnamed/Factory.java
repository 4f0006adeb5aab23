// Stand-in for the Kotlin runtime's function type of no argument (Function0)
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Factory extends kotlin.jvm.functions.Function0 {
}
