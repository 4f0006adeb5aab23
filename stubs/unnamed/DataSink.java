// Stand-in for the I/O library's sink: takes byteCount bytes from a buffer.
package unnamed;

public interface DataSink {
    void write(long byteCount, DataBuffer buffer);

    void flush();

    void close();

    SinkTimeout timeout();
}
