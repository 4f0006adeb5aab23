/*
 * Opens one of two web pages in a new task when a support link is tapped; kind 2 picks the first
 * page and any other kind picks the second.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// A support link's click opens its page: kind 2 Patreon, 3 Buy me a coffee
public final class SupportLinkClick implements Function0 {
    public final Context context;
    public final int kind;

    public SupportLinkClick(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String page = this.kind == 2 ? "https://www.patreon.com/" : "https://www.buymeacoffee.com/";
        // FLAG_ACTIVITY_NEW_TASK lets the start work when context is not an activity.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
