// Stand-in for the activity-result contracts: kind 0 picks a document
package unnamed;

public final class u3 {
    public final int kind;

    public u3(int kind) {
        this.kind = kind;
    }
}
