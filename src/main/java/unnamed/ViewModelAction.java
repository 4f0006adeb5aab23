package unnamed;

import kotlin.Unit;

// kind 1: the detail pane's refresh, which reconnects the view model's sessions
public final class ViewModelAction implements Factory {
    public final MonitorViewModel viewModel;
    public final int kind;

    public ViewModelAction(MonitorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
