// Stand-in for the UI toolkit's composition-local read from a locals map
package unnamed;

public final class Locals {
    public static Object read(lu1 locals, zd0 local) {
        return locals.get(local);
    }
}
