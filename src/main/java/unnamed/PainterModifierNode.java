/*
 * Layout and draw node that sizes and paints a bs1 painter. Sizes are two floats packed into a
 * long, with width in the high 32 bits and height in the low 32. calculateIntrinsicSizing turns
 * incoming constraints into constraints for the child, scaling the painter's own size by
 * contentScale when intrinsic sizing is on. The measure and intrinsic methods build on it. P
 * scales the painter to the draw area, aligns it, draws it translated, then draws the rest.
 */
package unnamed;

public final class PainterModifierNode extends ze1 implements z31, dd0 {
    public bs1 painter;
    public boolean sizeToIntrinsics;
    public d5 alignment;
    public sb contentScale;
    public float alpha;
    public am colorFilter;

    /**
     * True when j is not the marker value and its high float is finite. With the sign bit masked
     * off, bits below 2139095040 exclude infinity and NaN.
     */
    public static boolean isWidthSpecified(long j) {
        return !cg2.a(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * The same test applied to the low float, the height.
     */
    public static boolean isHeightSpecified(long j) {
        return !cg2.a(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Off when the painter reports the marker value as its size, even if sizeToIntrinsics is set.
     */
    public final boolean getUseIntrinsicSizing() {
        return sizeToIntrinsics && painter.d() != 9205357640488583168L;
    }

    public final long calculateIntrinsicSizing(long j) {
        boolean constraints = vz.d(j) && vz.c(j);
        boolean heightConstrained = vz.f(j) && vz.e(j);
        // Parsed as (!use && constraints) || heightConstrained. The early return happens when
        // intrinsic sizing is off and vz.d and vz.c hold, or whenever vz.f and vz.e hold.
        if (!getUseIntrinsicSizing() && constraints || heightConstrained) {
            return vz.a(j, vz.h(j), 0, vz.g(j), 0, 10);
        }
        long intrinsicSize = painter.d();
        // A dimension the painter does not specify falls back to vz.j or vz.i of j. A width of
        // 12.6 rounds to 13.
        int width = isWidthSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : vz.j(j);
        int height = isHeightSpecified(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : vz.i(j);
        int constrainedWidth = wz.g(width, j);
        int constrainedHeight = wz.f(height, j);
        long scaledSize = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 4294967295L;
        if (getUseIntrinsicSizing()) {
            // Scale the painter's size into the constrained size with the content scale.
            float srcWidth = !isWidthSpecified(painter.d()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (painter.d() >> 32));
            float srcHeight = !isHeightSpecified(painter.d()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (painter.d() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero constrained width or height gives size 0 without calling contentScale.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0L;
            } else {
                scaledSize = ww.R(srcSize, contentScale.d(srcSize, scaledSize));
            }
        }
        // The result is rounded and passed through wz.g and wz.f again before vz.a builds the
        // returned constraints.
        return vz.a(j, wz.g(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), j), 0, wz.f(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), j),
                0, 10);
    }

    // Max intrinsic height.
    @Override
    public final int f(ya1 ya, nc1 nc, int i) {
        // Each intrinsic method hands off to the child when intrinsic sizing is off. Otherwise it
        // sizes the painter against constraints built from i and returns the larger of that result
        // and the child's answer.
        if (!getUseIntrinsicSizing()) {
            return nc.b0(i);
        }
        long constraints = calculateIntrinsicSizing(wz.b(0, 0, 0, i, 7));
        int heightInset = nc.b0(i);
        return Math.max(vz.j(constraints), heightInset);
    }

    // Min intrinsic height.
    @Override
    public final int T(ya1 ya, nc1 nc, int i) {
        if (!getUseIntrinsicSizing()) {
            return nc.T(i);
        }
        long constraints = calculateIntrinsicSizing(wz.b(0, 0, 0, i, 7));
        int heightInset = nc.T(i);
        return Math.max(vz.j(constraints), heightInset);
    }

    // Max intrinsic width.
    @Override
    public final int o(ya1 ya, nc1 nc, int i) {
        if (!getUseIntrinsicSizing()) {
            return nc.f(i);
        }
        // Width queries put i in a different argument of wz.b and pass 13 instead of 7.
        long constraints = calculateIntrinsicSizing(wz.b(0, i, 0, 0, 13));
        int widthInset = nc.f(i);
        return Math.max(vz.i(constraints), widthInset);
    }

    // Min intrinsic width.
    @Override
    public final int B(ya1 ya, nc1 nc, int i) {
        if (!getUseIntrinsicSizing()) {
            return nc.d0(i);
        }
        long constraints = calculateIntrinsicSizing(wz.b(0, i, 0, 0, 13));
        int widthInset = nc.d0(i);
        return Math.max(vz.i(constraints), widthInset);
    }

    // Measure.
    @Override
    public final tc1 e(uc1 uc, nc1 nc, long constraints) {
        // The child is measured with the adjusted constraints, and the layout takes the
        // placeable's size exactly.
        ev1 placeable = nc.e(calculateIntrinsicSizing(constraints));
        int width = placeable.f;
        int height = placeable.g;
        k6 placer = new k6(placeable, 7);
        return uc.g0(width, height, zf0.f, placer);
    }

    // Draw.
    @Override
    public final void P(j41 scope) {
        nq drawScope = scope.f;
        long painterSize = painter.d();
        // A dimension the painter does not specify uses the draw area's size on that axis.
        float painterWidth = isWidthSpecified(painterSize) ? Float.intBitsToFloat((int) (painterSize >> 32)) : Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float painterHeight = isHeightSpecified(painterSize) ? Float.intBitsToFloat((int) (painterSize & 4294967295L)) : Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        long scaledSize = (long) Float.floatToRawIntBits(painterWidth) << 32 | (Float.floatToRawIntBits(painterHeight) & 4294967295L);
        // A zero draw width or height gives size 0; otherwise contentScale fits the painter size
        // into the draw area.
        long drawScaledSize = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) == 0.0f) ? 0L : ww.R(scaledSize, contentScale.d(scaledSize, drawScope.d()));
        // Both sizes are rounded and packed the same way before alignment picks the offset, taking
        // layout direction into account.
        long alignedOffset = alignment.a((long) Math.round(Float.intBitsToFloat((int) (drawScaledSize >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int) (drawScaledSize & 4294967295L))) & 4294967295L),
                (long) Math.round(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32 | (Math.round(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L), scope.getLayoutDirection());
        float offsetX = (int) (alignedOffset >> 32);
        float offsetY = (int) (alignedOffset & 4294967295L);
        ((i60) drawScope.g.g).E(offsetX, offsetY);
        // finally undoes the translation, so later drawing is not shifted even if the painter
        // throws.
        try {
            painter.c(scope, drawScaledSize, alpha, colorFilter);
        } finally {
            ((i60) drawScope.g.g).E(-offsetX, -offsetY);
        }
        // Runs only after the translation has been undone.
        scope.a();
    }

    @Override
    public final boolean D0() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
