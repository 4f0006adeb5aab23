// Stand-in for the Kotlin runtime's shared empty list under the name the dashboard uses (see EmptyList)
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
