package unnamed;

/**
 * Runs onStart when the app comes to the foreground and onStop when it leaves it.
 */
public final class ForegroundObserver {
    public final Runnable onStart;
    public final int kind;
    public final Runnable onStop;

    public ForegroundObserver(Runnable onStart, int kind, Runnable onStop) {
        this.onStart = onStart;
        this.kind = kind;
        this.onStop = onStop;
    }
}
