/*
 * Exposes the DataStore preferences file serializer as one shared instance for reading and writing
 * the stored preferences.
 */
package unnamed;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

public final class PrefsSerializer {
    /** The datastore library's preferences file format. */
    public static final Serializer<Preferences> instance = PreferencesFileSerializer.INSTANCE;
}
