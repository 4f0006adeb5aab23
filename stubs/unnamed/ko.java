// Stand-in for the I/O library's buffered source, the type a response body's source has.
package unnamed;

public interface ko {
}
