// Stand-in for the UI toolkit's delete-all edit command
package unnamed;

public final class pj0 implements me0 {
    @Override
    public lq2 a(lq2 value) {
        return new lq2("", 0L, 4);
    }
}
