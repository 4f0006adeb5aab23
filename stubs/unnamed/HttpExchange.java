// Stand-in for the HTTP client's exchange: completeBody marks the request body done and keeps the
// first failure, handing back the failure it was given (mask is the defaults mask, unused here).
package unnamed;

import java.io.IOException;

public final class HttpExchange {
    public Object call;
    public boolean requestDone;
    public IOException failure;

    public static IOException completeBody(HttpExchange exchange, boolean requestDone, IOException e, int mask) {
        if (requestDone) {
            exchange.requestDone = true;
        }
        if (exchange.failure == null) {
            exchange.failure = e;
        }
        return e;
    }
}
