/*
 * g42 value holding text, a long and an o12 source; b() and k() return the stored long and source.
 */
package unnamed;

public final class w12 extends g42 {
    public final String text;
    public final long millis;
    public final o12 source;

    public w12(String text, long millis, o12 source) {
        this.text = text;
        this.millis = millis;
        this.source = source;
    }

    @Override
    public final long b() {
        return this.millis;
    }

    @Override
    public final yc1 g() {
        String text = this.text;
        // A null text, or one that ox.D rejects with IllegalArgumentException, yields null rather
        // than an exception.
        if (text != null) {
            y22 companion = yc1.b;
            try {
                return ox.D(text);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ko k() {
        return this.source;
    }
}
