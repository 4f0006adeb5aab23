// Stand-in for the UI toolkit's effect that holds a per-view helper while composed (kind 12)
package unnamed;

import android.view.View;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

public final class bp2 implements Function1 {
    public final o33 helper;
    public final int kind;
    public final View view;

    public bp2(o33 helper, int kind, View view) {
        this.helper = helper;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        helper.users++;
        return (DisposableHandle) () -> helper.users--;
    }
}
