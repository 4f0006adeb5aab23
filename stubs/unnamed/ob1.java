// Stand-in for the activity-result launcher: its contract, the callback that gets the result and
// the input of the launch waiting for one. The document picker it opens (contract kind 0) is the
// device's: while open it shows as a "Picker" node named after the asked type, and typing a file's
// path into it answers with that file's uri.
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ob1 {
    public final u3 contract;
    public Function1 callback;
    // What the last launch asked for, until the result comes
    public Object input;

    public ob1(u3 contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        this.input = input;
        ComposeHostView.schedule();
    }

    // The open picker's node; a path that names no file leaves it open
    void picker(eq0 composer) {
        UiNode node = composer.node("Picker", String.valueOf(this.input));
        node.change = path -> {
            File file = new File((String) path);
            if (file.isFile()) {
                this.input = null;
                ComposeHostView.schedule();
                this.callback.invoke(Uri.fromFile(file.getAbsoluteFile()));
            }
            return Unit.INSTANCE;
        };
    }
}
