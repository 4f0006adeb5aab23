// Stand-in for the UI toolkit's blur modifier: nothing is drawn here, so the chain stays as it is
package unnamed;

public final class Dimensions {
    public static UiModifier applyEffect(UiModifier m, Padding edges) {
        return m;
    }
}
