// Stand-in for androidx.lifecycle's viewModelScope under the code's other name (forwards to ViewModelScopes).
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModels {
    private ViewModels() {
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
