// Stand-in for the UI toolkit's drawn vector path, mirrored from a vy2; c marks it for redraw
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class gt1 {
    public static final class P {
        public final Path a = new Path();
    }

    public Object b;
    public float c;
    public List d;
    public float e;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public final P s = new P();
    public int redraws;

    public void c() {
        redraws++;
    }
}
