// Stand-in for the UI toolkit's empty-slot marker under the name the servers pane uses (see vx)
package unnamed;

public final class CompositionKeys {
    public static final EmptyMarker EMPTY = vx.a;
}
