// Stand-in for the UI toolkit's box-child alignment modifier (no layout here)
package unnamed;

public final class bn extends af1 {
    public bn(sl alignment, boolean matchParentSize) {
        super(null, null, null);
    }
}
