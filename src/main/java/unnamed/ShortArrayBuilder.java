/*
 * Growable short array; build copies out the filled prefix up to position.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase
{
    public short[] buffer;
    public int position;
    
    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
    
    @Override
    public final void ensureCapacity(final int length) {
        final short[] buffer = this.buffer;
        if (buffer.length < length) {
            // Capacity at least doubles. A buffer of length 10 asked for 12 grows to 20, and asked
            // for 25 it grows to 25.
            final int n = buffer.length * 2;
            this.buffer = Arrays.copyOf(buffer, length < n ? n : length);
        }
    }
    
    @Override
    public final int getPosition() {
        return this.position;
    }
}
