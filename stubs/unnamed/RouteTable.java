// Stand-in for the HTTP client's record of failed routes; one class of several uses, told apart
// by kind (a client config makes kind 4).
package unnamed;

public final class RouteTable {
    public final int kind;

    public RouteTable(int kind) {
        this.kind = kind;
    }
}
