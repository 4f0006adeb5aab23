/*
 * A paint brush of one fixed color, stored as a long, that writes its color into a paint and
 * compares and hashes by that value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHandle paint) {
        // Paint alpha is reset to 1 and the requested alpha is folded into the color instead; for
        // example, a color with alpha 0.5 drawn at 0.4 gets alpha 0.2.
        paint.setAlpha(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            color = ColorOps.copyWithAlpha(ColorOps.alphaOf(color) * alpha, color);
        }
        paint.setColor(color);
        // Any shader left on the paint is cleared so that the plain color shows.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long otherColor = ((SolidColorBrush) other).color;
        int i = ColorOps.MARKER;
        return UnsignedLongs.areEqual(this.color, otherColor);
    }

    public final int hashCode() {
        int i = ColorOps.MARKER;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return StringConcat.of("SolidColor(value=", ColorOps.describe(this.color), ")");
    }
}
