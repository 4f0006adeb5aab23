// Stand-in for the UI toolkit's state made with an equality policy (compares by equals)
package unnamed;

public final class ObservableState extends qi1 {
    public final EqualityPolicy policy;

    public ObservableState(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }
}
