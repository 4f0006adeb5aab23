// Stand-in for the UI toolkit's frame signal: frames asked for, listeners told on reset
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FrameHandle {
    public final AtomicInteger counter = new AtomicInteger();
    public final ListenerList listeners = new ListenerList();
}
