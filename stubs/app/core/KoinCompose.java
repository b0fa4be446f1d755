// Stand-in for koin-compose: currentKoinScope() (the root scope of the started Koin).
package app.core;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinCompose {
    private KoinCompose() {
    }

    public static Scope currentKoinScope(Composer composer) {
        // Ignores the composer and always returns the global Koin's root scope. koin-compose reads
        // LocalKoinScope, so there a scope provided higher in the composition would win.
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
