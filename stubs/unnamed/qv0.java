// Stand-in for the UI toolkit's vector image: a name, sizes, the root group, tint and mirroring
package unnamed;

public final class qv0 {
    public final String a;
    public final float b = 24.0F;
    public final float c = 24.0F;
    public final float d = 24.0F;
    public final float e = 24.0F;
    public final ry2 f = new ry2();
    // 16: no tint
    public final long g = 16L;
    public final int h = 5;
    public final boolean i = false;
    public final float j = 0.0F;

    public qv0(String name) {
        this.a = name;
    }
}
