// Stand-in for the HTTP client's connection as an exchange codec sees it: h() stops new exchanges
// on it.
package unnamed;

public final class HttpCarrier {
    public boolean noNewExchanges;

    public final void h() {
        noNewExchanges = true;
    }
}
