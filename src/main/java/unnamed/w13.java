/*
 * Holds one View, set once at construction.
 */
package unnamed;

import android.view.View;

public final class w13 {

    public final View view;

    public w13(View view) {
        this.view = view;
    }
}
