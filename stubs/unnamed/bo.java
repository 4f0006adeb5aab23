// Stand-in for the I/O library's byte buffer: the real one, a.
package unnamed;

import okio.Buffer;

public class bo {
    public final Buffer a = new Buffer();
}
