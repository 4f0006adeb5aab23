/*
 * Wraps an exchange's body sink, counts the bytes written and reports completion to the exchange
 * at most once. close closes the delegate and then completes. Any IOException from write, flush or
 * close is passed through complete first, and the exception that complete returns is rethrown
 * without a checked declaration.
 */
package unnamed;

import java.io.IOException;

public final class WrappedSink implements DataSink
{
    public final HttpExchange exchange;
    public final DataSink delegate;
    public boolean completed;
    public boolean closed;
    public boolean pendingStartEvent;
    public long bytesWritten;
    
    public WrappedSink(final HttpExchange exchange, final DataSink delegate) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.pendingStartEvent = true;
    }
    
    public final void closeDelegate() {
        this.delegate.close();
    }
    
    @Override
    public final void close() {
        // Repeated calls to close do nothing, so the delegate is closed only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // keeps the IOException handler valid whatever the delegate declares
            if (false) {
                throw (IOException)null;
            }
            this.closeDelegate();
            this.complete((IOException)null);
        }
        catch (IOException cause) {
            throw sneakyThrow(this.complete((IOException)cause));
        }
    }
    
    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }
    
    @Override
    public final void flush() {
        try {
            // keeps the IOException handler valid whatever the delegate declares
            if (false) {
                throw (IOException)null;
            }
            this.flushDelegate();
        }
        catch (IOException cause) {
            throw sneakyThrow(this.complete((IOException)cause));
        }
    }
    
    public final void flushDelegate() {
        this.delegate.flush();
    }
    
    @Override
    public final void write(final long byteCount, final DataBuffer buffer) {
        if (this.closed) {
            // Writing after close reports an illegal state instead of reaching the delegate.
            Logger.illegalState("closed");
        }
        else {
            try {
                // keeps the IOException handler valid whatever the delegate declares
                if (false) {
                    throw (IOException)null;
                }
                // Only the first write clears the flag; the listener is only null-checked here.
                if (this.pendingStartEvent) {
                    this.pendingStartEvent = false;
                    ((HttpCall)this.exchange.call).eventListener.getClass();
                }
                this.delegate.write(byteCount, buffer);
                // Bytes are counted only after the delegate has accepted them.
                this.bytesWritten += byteCount;
            }
            catch (IOException cause) {
                throw sneakyThrow(this.complete((IOException)cause));
            }
        }
    }
    
    @Override
    public final String toString() {
        return new StringBuilder(WrappedSink.class.getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }
    
    public final IOException complete(final IOException ex) {
        // After the first completion the exception is returned unchanged, and the exchange is not
        // notified again.
        if (this.completed) {
            return ex;
        }
        this.completed = true;
        return HttpExchange.completeBody(this.exchange, true, ex, 4);
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
