// Stand-in for the UI toolkit's spaced-by arrangement under the name the dashboard uses (see pi)
package unnamed;

public final class Spacing extends mi {
    public Spacing(float space, Object alignment) {
    }
}
