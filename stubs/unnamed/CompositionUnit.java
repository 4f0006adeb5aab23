// Stand-in for the UI toolkit's composition
package unnamed;

public interface CompositionUnit {
}
