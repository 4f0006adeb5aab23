// Stand-in for the view-model library's viewModel(): the owner's view model of that class, made by
// the factory the first time. It is kept under the class's simple name, the key the root keeps
// the app's view model under.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderUtil {
    public static Object get(us type, StoreOwner owner, Function0 factory, CreationParams extras, UiComposer composer) {
        return owner.getViewModelStore().computeIfAbsent(type.jClass.getSimpleName(), key -> factory.invoke());
    }
}
