// Stand-in for the activity-result launcher: its contract, the callback that gets the result and
// the input of the launch waiting for one
package unnamed;

public final class ob1 {
    public final u3 contract;
    public ip0 callback;
    // What the last launch asked for, until the result comes
    public Object input;

    public ob1(u3 contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        this.input = input;
    }
}
