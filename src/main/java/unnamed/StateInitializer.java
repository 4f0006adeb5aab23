package unnamed;

// kind 13: the servers pane's overlay flag, hidden at first
public final class StateInitializer implements Factory {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SnapshotStateHolder(Boolean.FALSE);
    }
}
