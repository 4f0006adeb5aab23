// Stand-in for the Kotlin runtime's lambda base class (it is that class)
package unnamed;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
