// Stands in for androidx.lifecycle's viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope of(ApplicationViewModel viewModel) {
        return viewModel.scope;
    }
}
