// Stand-in for the graphics library's brush: applies itself to a paint at an alpha and size.
package unnamed;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintHandle paint);
}
