// Stand-in for the UI toolkit's spaced-by arrangement
package unnamed;

public final class pi extends mi {
    public pi(float space, Object alignment) {
    }
}
