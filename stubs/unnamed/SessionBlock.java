// Stand-in for the UI toolkit's text-input session block: a suspend function of the session scope
package unnamed;

public interface SessionBlock extends BinaryFunction {
}
