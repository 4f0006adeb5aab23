// Stand-in for the input a qj0 factory is handed; ConstantFactory ignores it.
package unnamed;

public interface jv2 {
}
