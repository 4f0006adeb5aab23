package unnamed;

// The app's navigation: the screen shown (dashboard, servers, settings) and, on the servers screen,
// the server whose detail pane is open (null: the list pane)
public final class NavigationState {
    public static final int DASHBOARD = 0;
    public static final int SERVERS = 1;
    public static final int SETTINGS = 2;
    public final qi1 screen = new qi1(DASHBOARD);
    public final qi1 serverId = new qi1(null);

    public final void show(int destination) {
        serverId.setValue(null);
        screen.setValue(destination);
    }

    public final void openDetail(String id) {
        serverId.setValue(id);
        screen.setValue(SERVERS);
    }

    // A detail pane closes to its list; another screen goes back to the dashboard; false on the dashboard
    public final boolean back() {
        if (serverId.getValue() != null) {
            serverId.setValue(null);
            return true;
        }
        if ((Integer) screen.getValue() != DASHBOARD) {
            show(DASHBOARD);
            return true;
        }
        return false;
    }
}
