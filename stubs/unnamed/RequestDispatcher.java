// Stand-in for the HTTP client's dispatcher of calls; one class of several uses, told apart by
// kind (a client config makes kind 19).
package unnamed;

public final class RequestDispatcher {
    public final int kind;

    public RequestDispatcher(int kind) {
        this.kind = kind;
    }
}
