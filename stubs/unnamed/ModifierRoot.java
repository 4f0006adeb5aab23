// Stand-in for the UI toolkit's empty modifier under the name the dashboard uses (see xe1)
package unnamed;

public final class ModifierRoot extends UiModifier {
    ModifierRoot() {
        super(null, null, null);
    }
}
