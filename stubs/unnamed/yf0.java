// Stand-in for the Kotlin runtime's shared empty list under the name the cards use (see EmptyList)
package unnamed;

import java.util.List;

public final class yf0 {
    public static final List f = EmptyList.INSTANCE;
}
