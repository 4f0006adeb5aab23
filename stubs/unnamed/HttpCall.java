// Stand-in for the HTTP client's call, as an exchange reaches it: its event listener.
package unnamed;

public final class HttpCall {
    public ClientEventListener eventListener;
}
