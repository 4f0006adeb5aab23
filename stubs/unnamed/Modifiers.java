// Stand-in for the UI toolkit's modifier companion under the name the dashboard uses
package unnamed;

public final class Modifiers {
    public static final ModifierRoot ROOT = new ModifierRoot();
}
