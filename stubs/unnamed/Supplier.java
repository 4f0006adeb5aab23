// Stands in for androidx.core's NotificationCompat.BigTextStyle: the big text and the builder it
// is attached to (SelectionCursor is the builder).
package unnamed;

public final class Supplier {
    public final int kind;
    public CharSequence text;
    public SelectionCursor cursor;

    public Supplier(int kind, boolean unused) {
        this.kind = kind;
    }
}
