// Stand-in for the UI toolkit's edit processor: i applies edit commands to its value, in order
package unnamed;

import java.util.List;

public final class px0 {
    public lq2 a = new lq2("", 0L, 4);

    public lq2 i(List commands) {
        for (Object command : commands) {
            a = ((me0) command).a(a);
        }
        return a;
    }
}
