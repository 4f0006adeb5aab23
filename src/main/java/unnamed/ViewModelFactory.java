package unnamed;

// kind 14: the detail pane's view model, for the server of that id
public final class ViewModelFactory implements Factory {
    public final ServerStore store;
    public final int kind;
    public final String serverId;

    public ViewModelFactory(ServerStore store, int kind, String serverId) {
        this.store = store;
        this.kind = kind;
        this.serverId = serverId;
    }

    @Override
    public final Object invoke() {
        return new ServerDetailViewModel(store, serverId);
    }
}
