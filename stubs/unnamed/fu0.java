// Stand-in for the HTTP client's HTTP/1 exchange codec: the connection (b), the response source
// its body sources read, and the trailers the response body ended with; f marks a body cut short.
package unnamed;

import okhttp3.Headers;
import okio.BufferedSource;

public final class fu0 {
    public static final qs0 f = new qs0(Headers.of("OkHttp-Response-Body", "Truncated"));
    public final HttpCarrier b;
    public final BufferedSource source;
    public qs0 trailers;

    public fu0(HttpCarrier b, BufferedSource source) {
        this.b = b;
        this.source = source;
    }
}
