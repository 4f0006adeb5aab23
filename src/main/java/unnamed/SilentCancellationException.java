/*
 * Cancellation exception whose stack trace is replaced rather than captured. Kind 0 gets an empty
 * trace and any other kind gets p52.v, set again once kind is assigned.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {

    public final int kind;

    public SilentCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
        // The super constructor filled the trace before kind was set
        fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 0: setStackTrace(new StackTraceElement[0]); return this;
            default: setStackTrace(p52.v); return this;
        }
    }
}
