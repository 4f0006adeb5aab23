// Stand-in for the UI toolkit's measure scope (g0 makes a result)
package unnamed;

import java.util.Map;

public interface uc1 {
    tc1 g0(int width, int height, Map alignmentLines, ip0 placement);
}
