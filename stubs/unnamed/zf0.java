// Stand-in for the Kotlin runtime's shared empty map
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class zf0 {
    public static final Map f = Collections.emptyMap();
}
