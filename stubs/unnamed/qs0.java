// Stand-in for the HTTP client's header set, here the trailers a response body ends with: g is
// the empty set (see fu0.f for a truncated body).
package unnamed;

import okhttp3.Headers;

public final class qs0 {
    public static final qs0 g = new qs0(Headers.EMPTY);
    public final Headers a;

    public qs0(Headers a) {
        this.a = a;
    }
}
