// Stand-in for the context key FloatValueSource elements are stored under.
package unnamed;

public final class FloatValueSourceKey implements ContextKey {
    public static final FloatValueSourceKey INSTANCE = new FloatValueSourceKey();
}
