// Stand-in for the UI toolkit's clipboard local (see oy.e): a puts text on the system clipboard
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class gt {
    public final Context context;

    public gt(Context context) {
        this.context = context;
    }

    public void a(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
