package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
