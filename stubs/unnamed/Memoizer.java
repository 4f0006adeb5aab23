// Stand-in for the UI toolkit's rememberSaveable: the value the factory made, kept in the call
// site's slot (this stand-in keeps no saved state across a recreated activity)
package unnamed;

public final class Memoizer {
    public static Object remember(Object[] inputs, Factory init, UiComposer composer) {
        Object value = composer.nextRemembered();
        if (value == vx.a) {
            value = init.invoke();
            composer.updateRemembered(value);
        }
        return value;
    }
}
