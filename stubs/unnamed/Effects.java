// Stand-in for the UI toolkit's launched effect under the name the dashboard uses (see p52.l)
package unnamed;

public final class Effects {
    public static void launch(Lambda2 block, ComposerState composer, Object key) {
        p52.l(block::invoke, (eq0) composer, key);
    }
}
