// Stand-in for the UI toolkit's empty-slot marker type (see vx)
package unnamed;

public interface EmptyMarker {
}
