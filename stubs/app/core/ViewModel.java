// Stand-in for androidx.lifecycle's ViewModel (with ViewModelKt.viewModelScope).
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A screen's state holder that outlives recomposition; cleared when its store is cleared. */
public abstract class ViewModel {
    private CoroutineScope viewModelScope;
    private boolean cleared;

    /** SupervisorJob + Dispatchers.Main.immediate, cancelled when the view model is cleared. */
    public synchronized CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            if (cleared) {
                CoroutineScopeKt.cancel(viewModelScope, null);
            }
        }
        return viewModelScope;
    }

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        if (viewModelScope != null) {
            CoroutineScopeKt.cancel(viewModelScope, null);
        }
        onCleared();
    }
}
