// Stand-in for the UI toolkit's empty-slot marker under the name the dashboard uses (see vx)
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker EMPTY = vx.a;
}
