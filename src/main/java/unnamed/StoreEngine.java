package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The preferences store: the datastore library's own store on storage, running initTasks before its
 * first read, its work in scope.
 */
public final class StoreEngine implements DataStore<Preferences> {
    public final DataStoreImpl<Preferences> impl;

    public StoreEngine(Storage<Preferences> storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        impl = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    /** Runs the migrations before the store's first read. */
    public static Function2 initializer(List migrations) {
        return DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Flow<Preferences> getData() {
        return impl.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return impl.updateData(transform, continuation);
    }
}
