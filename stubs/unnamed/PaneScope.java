// Stand-in for the UI toolkit's list/detail pane scope
package unnamed;

public final class PaneScope {
    public static final PaneScope INSTANCE = new PaneScope();
}
