// Stand-in for the UI toolkit's drawn vector group, mirrored from a ry2; e places a child, c marks
// it for redraw
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xr0 {
    public final ArrayList children = new ArrayList();
    public List f;
    public boolean g;
    public String k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public boolean s;
    public int redraws;

    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        c();
    }

    public void c() {
        redraws++;
    }
}
