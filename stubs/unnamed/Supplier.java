// Stands in for androidx.core's NotificationCompat.BigTextStyle: the big text and the builder it
// is attached to (SelectionCursor is the builder). The same class is the activity's saved-state
// registry: each provider's bundle is saved under its key, and the restored bundle of a key can be
// taken once.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class Supplier {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final int kind;
    public CharSequence text;
    public SelectionCursor cursor;
    final LinkedHashMap<String, Factory> providers = new LinkedHashMap<>();
    Bundle restored;

    public Supplier(int kind, boolean unused) {
        this.kind = kind;
    }

    public Supplier() {
        this(0, false);
    }

    public void registerProvider(String key, Factory provider) {
        providers.put(key, provider);
    }

    public Bundle consume(String key) {
        Bundle state = restored != null ? restored.getBundle(key) : null;
        if (state != null) {
            restored.remove(key);
        }
        return state;
    }

    void restore(Bundle savedInstanceState) {
        restored = savedInstanceState != null ? savedInstanceState.getBundle(KEY) : null;
    }

    void save(Bundle outState) {
        Bundle all = new Bundle();
        providers.forEach((key, provider) -> all.putBundle(key, (Bundle) provider.invoke()));
        outState.putBundle(KEY, all);
    }
}
