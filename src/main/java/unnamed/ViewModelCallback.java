package unnamed;

/**
 * kind 3, the app comes to the foreground: sessions that were stopped connect again. kind 4, it
 * leaves: every session stops unless all are to stay connected in the background (settings o).
 */
public final class ViewModelCallback implements Runnable {
    public final MonitorViewModel viewModel;
    public final int kind;

    public ViewModelCallback(MonitorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            viewModel.refresh();
        } else if (!((MonitorSettings) viewModel.getSettingsState().getValue()).runInBackground) {
            for (DeviceSession session : viewModel.getSessionsByKey().values()) {
                if (session.job != null) {
                    session.job.cancel(null);
                }
            }
        }
    }
}
