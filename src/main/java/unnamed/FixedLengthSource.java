package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

/**
 * Delivers exactly bytesRemaining bytes, then reports end of stream with -1.
 */
public final class FixedLengthSource extends bu0 {
    public long bytesRemaining;
    public final fu0 codec;

    public FixedLengthSource(fu0 codec, zu0 url, long bytesRemaining) {
        super(codec, url);
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        // A zero length completes at once with qs0.g.
        if(bytesRemaining == 0L) {
            this.b(qs0.g);
        }
    }

    @Override  // bu0
    public void close() {
        if(this.h) {
            return;
        }
        // Unread bytes are discarded through m53.f with 100. If that returns false or throws,
        // codec.b.h() runs and b gets fu0.f.
        if(this.bytesRemaining != 0L) {
            TimeZone timeZone = m53.a;
            boolean discarded = false;
            try {
                // Lets the IOException catch below compile.
                if(false) {
                    throw (IOException) null;
                }
                discarded = m53.f(this, 100);
            }
            catch(IOException ignored) {
            }
            if(!discarded) {
                this.codec.b.h();
                this.b(fu0.f);
            }
        }
        this.h = true;
    }

    @Override  // bu0
    public long h(long byteCount, bo sink) {
        // Both argument checks throw (c.f and c.s), before any remaining count is read.
        if(byteCount < 0L) {
            c.f(ah0.i(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if(this.h) {
            c.s("closed");
            return 0L;
        }
        long remaining = this.bytesRemaining;
        if(remaining == 0L) {
            return -1L;
        }
        // Never requests more than remains, so a read stops at the declared length.
        long read = super.h(Math.min(remaining, byteCount), sink);
        // -1 before the declared length is reached means the body ended early.
        if(read == -1L) {
            this.codec.b.h();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            this.b(fu0.f);
            throw sneakyThrow(protocolException);
        }
        this.bytesRemaining -= read;
        if(this.bytesRemaining == 0L) {
            this.b(qs0.g);
        }
        return read;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
