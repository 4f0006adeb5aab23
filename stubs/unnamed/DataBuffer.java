// Stand-in for the I/O library's byte buffer as sinks take it: the same buffer as bo.
package unnamed;

public final class DataBuffer extends bo {
}
