// Stand-in for the UI toolkit's measure scope (g0 makes a result)
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface uc1 {
    tc1 g0(int width, int height, Map alignmentLines, Function1 placement);
}
