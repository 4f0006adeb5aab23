package unnamed;

import java.util.List;

/** The dashboard's layout: the columns of the grid, the main cards' ids for the side column, the grid's ids. */
public final class GridLayoutSpec {
    public final int columns;
    public final List primary;
    public final List others;
    public final boolean wide;

    public GridLayoutSpec(int columns, List primary, List others, boolean wide) {
        this.columns = columns;
        this.primary = primary;
        this.others = others;
        this.wide = wide;
    }
}
