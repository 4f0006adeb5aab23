// Stand-in for the UI toolkit's vector path: g its path data, h fill type, i/k fill and stroke
// brushes, j/l their alphas, the rest stroke and trim values
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vy2 extends ty2 {
    public List g = new ArrayList();
    public int h;
    public Object i;
    public float j = 1.0F;
    public Object k;
    public float l = 1.0F;
    public float m;
    public int n;
    public int o;
    public float p = 4.0F;
    public float q;
    public float r = 1.0F;
    public float s;
}
