// Stand-in for the UI toolkit's vector group: o its children, f its name, g..m rotation, pivot,
// scale and translation, n its clip path
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ry2 extends ty2 {
    public final ArrayList o = new ArrayList();
    public String f = "";
    public float g;
    public float h;
    public float i;
    public float j = 1.0F;
    public float k = 1.0F;
    public float l;
    public float m;
    public List n = new ArrayList();
}
