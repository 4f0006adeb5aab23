// Stand-in for a text field's value callback (a function of one argument)
package unnamed;

import kotlin.jvm.functions.Function1;

public interface h10 extends Function1 {
}
