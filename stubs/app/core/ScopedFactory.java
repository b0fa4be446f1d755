// Stand-in for koin-androidx-viewmodel's KoinViewModelFactory: view models come from the Koin scope.
package app.core;

import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class ScopedFactory {
    private final KClass modelClass;
    private final Scope scope;

    public ScopedFactory(KClass modelClass, Scope scope) {
        this.modelClass = modelClass;
        this.scope = scope;
    }

    public ViewModel create(KClass requested, CreationExtras extras) {
        // Extras are ignored here, unlike Koin's factory, which passes them on.
        return (ViewModel) scope.get(requested, null, null);
    }
}
