// Stand-in for the I/O library's buffered source as a response body holds it (see ko).
package unnamed;

public final class o12 implements ko {
}
