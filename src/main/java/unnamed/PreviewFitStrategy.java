/*
 * Rates and places a preview frame size against a wanted size, with mode picking the rule: 0
 * scales with FrameSize.scaleFit, 1 with scaleCrop, and any other value compares raw sizes.
 * getFramingRect says where the scaled frame lands relative to the wanted area. getScore gives a
 * float rating, and in every mode a size with a non-positive side scores 0.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewFitStrategy extends ScalingStrategy
{
    public final int mode;
    
    @Override
    public Rect getFramingRect(final FrameSize size, final FrameSize desired) {
        switch (this.mode) {
            // Any other mode frames the wanted size at the origin without scaling.
            default: {
                return new Rect(0, 0, desired.width, desired.height);
            }
            case 0: {
                final FrameSize scaled = size.scaleFit(desired);
                Log.i("cr", "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desired);
                // The scaled frame is centred on the wanted area: scaled 1600x900 against wanted
                // 1280x720 gives left 160, top 90 and the rect (-160, -90, 1440, 810), so the
                // overhang is split evenly on both sides.
                final int left = (scaled.width - desired.width) / 2;
                final int top = (scaled.height - desired.height) / 2;
                return new Rect(-left, -top, scaled.width - left, scaled.height - top);
            }
            case 1: {
                final FrameSize scaled = size.scaleCrop(desired);
                Log.i("cr", "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desired);
                final int left = (scaled.width - desired.width) / 2;
                final int top = (scaled.height - desired.height) / 2;
                return new Rect(-left, -top, scaled.width - left, scaled.height - top);
            }
        }
    }
    
    @Override
    public float getScore(final FrameSize size, final FrameSize desired) {
        switch (this.mode) {
            default: {
                final int width = size.width;
                final int height = size.height;
                float score = 0.0f;
                if (width > 0 && height > 0) {
                    final int desiredWidth = desired.width;
                    final int desiredHeight = desired.height;
                    final float widthRatio = width * 1.0f / desiredWidth;
                    final float heightF = height;
                    final float desiredHeightF = desiredHeight;
                    final float heightRatio = heightF * 1.0f / desiredHeightF;
                    // Each axis ratio is folded to at least 1 before inverting, so twice as big
                    // and half as big score alike; 1920x1080 against 1280x720 gives 1 / 1.5 / 1.5,
                    // about 0.444.
                    final float sizeScore = 1.0f / (widthRatio < 1.0f ? 1.0f / widthRatio : widthRatio) / (heightRatio < 1.0f ? 1.0f / heightRatio : heightRatio);
                    // The aspect mismatch is also folded to at least 1 and then divided out three
                    // times, so equal aspect ratios leave sizeScore unchanged.
                    float aspectRatio = width * 1.0f / heightF / (desiredWidth * 1.0f / desiredHeightF);
                    if (aspectRatio < 1.0f) {
                        aspectRatio = 1.0f / aspectRatio;
                    }
                    score = 1.0f / aspectRatio / aspectRatio / aspectRatio * sizeScore;
                }
                return score;
            }
            case 0: {
                if (size.width <= 0 || size.height <= 0) {
                    return 0.0f;
                }
                final FrameSize scaled = size.scaleFit(desired);
                final float scaledWidth = scaled.width * 1.0f;
                final float scaleRatio = scaledWidth / size.width;
                float scaleScore;
                // Upscaling is penalised slightly more than downscaling: a ratio of 2 scores
                // 0.5^1.1, about 0.467, while a ratio of 0.5 scores 0.5.
                if (scaleRatio > 1.0f) {
                    scaleScore = (float)Math.pow(1.0f / scaleRatio, 1.1);
                }
                else {
                    scaleScore = scaleRatio;
                }
                // Sum of the scaled-to-wanted ratios per axis; when both are 1 the sum is 2 and
                // scaleScore is multiplied by 1/4.
                final float fitSum = scaledWidth / desired.width + scaled.height * 1.0f / desired.height;
                return 1.0f / fitSum / fitSum * scaleScore;
            }
            case 1: {
                if (size.width <= 0 || size.height <= 0) {
                    return 0.0f;
                }
                final FrameSize scaled = size.scaleCrop(desired);
                final float scaleRatio = scaled.width * 1.0f / size.width;
                float scaleScore;
                if (scaleRatio > 1.0f) {
                    scaleScore = (float)Math.pow(1.0f / scaleRatio, 1.1);
                }
                else {
                    scaleScore = scaleRatio;
                }
                // Desired area over scaled area: an exact fit gives 1, and a ratio of 0.5
                // multiplies scaleScore by 1/8.
                final float cropRatio = desired.width * 1.0f / scaled.width * (desired.height * 1.0f / scaled.height);
                return cropRatio * cropRatio * cropRatio * scaleScore;
            }
        }
    }
    
    public PreviewFitStrategy(final int mode) {
        this.mode = mode;
    }
}
