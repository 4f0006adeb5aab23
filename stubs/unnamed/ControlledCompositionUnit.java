// Stand-in for the UI toolkit's composition that its parent drives
package unnamed;

public interface ControlledCompositionUnit extends CompositionUnit {
}
