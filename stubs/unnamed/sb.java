// Stand-in for the UI toolkit's empty-slot marker class (see vx)
package unnamed;

public final class sb implements EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
