// Stand-in for the UI toolkit's autofill request: a the value filled in
package unnamed;

import android.view.autofill.AutofillValue;

public final class k8 {
    public final AutofillValue a;

    public k8(AutofillValue a) {
        this.a = a;
    }
}
