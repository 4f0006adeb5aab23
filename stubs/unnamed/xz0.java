// Stand-in for the Kotlin runtime's intrinsics, handing on to the real ones.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xz0 {
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Throws the runtime's "lateinit property ... has not been initialized".
    public static void U(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
