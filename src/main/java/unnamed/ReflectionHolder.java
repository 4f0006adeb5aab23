/*
 * Picks a reflection factory once, at class load: the kotlin-reflect implementation when it can be
 * loaded and cast to x22, otherwise a plain x22. createKotlinClass wraps each Class in a new us.
 */
package unnamed;

public abstract class ReflectionHolder {

    public static final x22 factory;

    static {
        x22 loaded = null;
        try {
            loaded = (x22) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // fall back to the default factory below
        }
        factory = loaded == null ? new x22() : loaded;
    }

    public static us createKotlinClass(Class cls) {
        return new us(cls);
    }
}
