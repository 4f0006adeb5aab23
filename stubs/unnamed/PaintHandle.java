// Stand-in for the graphics library's paint: a platform Paint set from packed colours (the sRGB
// ARGB in the high 32 bits, see ColorOps), with the shader it was last given.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintHandle {
    public final Paint paint = new Paint();
    public Object shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
