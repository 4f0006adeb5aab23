// Stand-in for the UI toolkit's context composition local under the name the servers pane uses
package unnamed;

public final class LocalKeys {
    public static final zd0 CONTEXT = h7.b;
}
