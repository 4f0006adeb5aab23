// Stand-in for the graphics library's path commands, as PathData.parse makes them: each keeps its
// numbers in order (arc flags as 1 or 0) and whether they are relative to the current point. The
// commands are the small classes below, one per SVG command letter.
package unnamed;

public abstract class PathNode {
    public final boolean relative;
    public final float[] values;

    PathNode(boolean relative, float... values) {
        this.relative = relative;
        this.values = values;
    }

    static float flag(boolean on) {
        return on ? 1.0f : 0.0f;
    }
}

final class CloseCommand extends PathNode {
    static final CloseCommand INSTANCE = new CloseCommand();

    CloseCommand() { super(false); }
}

final class MoveTo extends PathNode {
    MoveTo(float x, float y) { super(false, x, y); }
}

final class RelativeMoveTo extends PathNode {
    RelativeMoveTo(float x, float y) { super(true, x, y); }
}

final class LineTo extends PathNode {
    LineTo(float x, float y) { super(false, x, y); }
}

final class RelativeLineTo extends PathNode {
    RelativeLineTo(float x, float y) { super(true, x, y); }
}

final class HorizontalTo extends PathNode {
    HorizontalTo(float x) { super(false, x); }
}

final class RelativeHorizontalTo extends PathNode {
    RelativeHorizontalTo(float x) { super(true, x); }
}

final class VerticalTo extends PathNode {
    VerticalTo(float y) { super(false, y); }
}

final class RelativeVerticalTo extends PathNode {
    RelativeVerticalTo(float y) { super(true, y); }
}

final class CubicTo extends PathNode {
    CubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { super(false, x1, y1, x2, y2, x3, y3); }
}

final class RelativeCubicTo extends PathNode {
    RelativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { super(true, x1, y1, x2, y2, x3, y3); }
}

final class SmoothCubicTo extends PathNode {
    SmoothCubicTo(float x1, float y1, float x2, float y2) { super(false, x1, y1, x2, y2); }
}

final class RelativeSmoothCubicTo extends PathNode {
    RelativeSmoothCubicTo(float x1, float y1, float x2, float y2) { super(true, x1, y1, x2, y2); }
}

final class QuadTo extends PathNode {
    QuadTo(float x1, float y1, float x2, float y2) { super(false, x1, y1, x2, y2); }
}

final class RelativeQuadTo extends PathNode {
    RelativeQuadTo(float x1, float y1, float x2, float y2) { super(true, x1, y1, x2, y2); }
}

final class SmoothQuadTo extends PathNode {
    SmoothQuadTo(float x, float y) { super(false, x, y); }
}

final class RelativeSmoothQuadTo extends PathNode {
    RelativeSmoothQuadTo(float x, float y) { super(true, x, y); }
}

final class ArcTo extends PathNode {
    ArcTo(float rx, float ry, float angle, boolean large, boolean sweep, float x, float y) {
        super(false, rx, ry, angle, flag(large), flag(sweep), x, y);
    }
}

final class RelativeArcTo extends PathNode {
    RelativeArcTo(float rx, float ry, float angle, boolean large, boolean sweep, float x, float y) {
        super(true, rx, ry, angle, flag(large), flag(sweep), x, y);
    }
}
