// Stand-in for the UI toolkit's colour scheme: light or dark, from a named palette; s is the
// muted text colour
package unnamed;

public final class ou {
    public final boolean dark;
    public final String palette;
    public final long s;

    public ou(boolean dark, String palette) {
        this.dark = dark;
        this.palette = palette;
        this.s = dark ? 0xFFCAC4D0L : 0xFF49454FL;
    }
}
