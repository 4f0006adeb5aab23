// Stand-in for the HTTP client's response body source base: reads the codec's source (h), and
// ends the body once with its trailers (b); h is also the closed flag.
package unnamed;

import java.io.IOException;

public abstract class bu0 {
    public final fu0 codec;
    public final zu0 url;
    public boolean h;

    public bu0(fu0 codec, zu0 url) {
        this.codec = codec;
        this.url = url;
    }

    public abstract void close();

    // A failed read cuts the body short and stops the connection, then rethrows.
    public long h(long byteCount, bo sink) {
        try {
            return codec.source.read(sink.a, byteCount);
        } catch (IOException e) {
            codec.b.h();
            b(fu0.f);
            throw m53.<RuntimeException>sneaky(e);
        }
    }

    public final void b(qs0 trailers) {
        if (codec.trailers == null) {
            codec.trailers = trailers;
        }
    }
}
