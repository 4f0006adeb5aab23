// Stand-in for the UI toolkit's restart scope: d is the lambda that reruns the group
package unnamed;

import kotlin.jvm.functions.Function2;

public final class c22 {
    public Function2 d;
}
