// Stand-in for the UI toolkit's composition-local map under the name a session uses (lu1 is it)
package unnamed;

import java.util.HashMap;

public interface LocalsMap {
    LocalsMap EMPTY = new lu1(new HashMap<>());
}
