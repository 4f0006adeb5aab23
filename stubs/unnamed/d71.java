// Stand-in for the UI toolkit's text-field state
package unnamed;

public final class d71 {
    public final qi1 t = new qi1(Boolean.FALSE);
    public final qi1 s = new qi1(Boolean.FALSE);
    public final px0 d = new px0();
    public tq2 e;
    public h10 v;
    public zq2 layout;

    public zq2 d() {
        return layout;
    }
}
