// Stands in for the Kotlin runtime's reflection factory (ReflectionHolder.factory falls back to it).
package unnamed;

public class x22 extends kotlin.jvm.internal.ReflectionFactory {
}
