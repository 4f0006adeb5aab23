package unnamed;

import java.util.Collections;
import java.util.List;

// A string resource and its format arguments, read where a context is at hand
public final class StringResource {
    public final int resId;
    public final List args;

    public StringResource(int resId) {
        this(resId, Collections.emptyList());
    }

    public StringResource(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }
}
