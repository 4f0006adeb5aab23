// Stand-in for the UI toolkit's composer class, the base of the one composer object (see eq0)
package unnamed;

public abstract class Composer {
}
