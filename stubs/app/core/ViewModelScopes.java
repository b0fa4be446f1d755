// Stand-in for androidx.lifecycle's ViewModelKt.getViewModelScope(viewModel).
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
