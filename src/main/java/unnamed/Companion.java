/*
 * Returns the t21 serializer kept in the static field v20.a.
 */
package unnamed;

public final class Companion {
    public final t21 serializer() {
        return v20.a;
    }
}
