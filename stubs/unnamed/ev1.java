// Stand-in for the UI toolkit's placeable: f its width, g its height
package unnamed;

public abstract class ev1 {
    public int f;
    public int g;
}
