// Stand-in for the UI toolkit's saveable remember: the value is remembered where it is called and
// made again when an input changes. This toolkit keeps no state across an activity's recreation,
// so the saver is never called.
package unnamed;

public final class Memoizer {
    public static Object rememberSaved(Object[] inputs, Lambda0 init, ComposerState composer) {
        return rememberSavedWith(inputs, null, init, composer, 0, 0);
    }

    public static Object rememberSavedWith(Object[] inputs, InitializerPair saver, Lambda0 init, ComposerState composer, int changed,
            int defaults) {
        boolean inputChanged = false;
        for (Object input : inputs) {
            inputChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputChanged || value == vx.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object remember(Object[] inputs, Factory init, UiComposer composer) {
        Object value = composer.nextRemembered();
        if (value == vx.a) {
            value = init.invoke();
            composer.updateRemembered(value);
        }
        return value;
    }
}
