// Stand-in for the barcode scanner library's preview scaling strategy: scores a camera frame size
// against the wanted one and places it (PreviewFitStrategy).
package unnamed;

import android.graphics.Rect;

public abstract class ScalingStrategy {
    public abstract Rect getFramingRect(FrameSize size, FrameSize desired);

    public abstract float getScore(FrameSize size, FrameSize desired);
}
