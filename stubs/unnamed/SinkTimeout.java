// Stand-in for the I/O library's timeout of a sink: the real one.
package unnamed;

import okio.Timeout;

public class SinkTimeout extends Timeout {
}
