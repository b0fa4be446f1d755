// Koin's ScopeRegistry.rootScopeQualifier under the code's name (a re-export of the one qualifier).
package app.core;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class QualifierHolder {
    /** The root scope's qualifier: the scope qualifier of every definition of the app's modules. */
    public static final Qualifier NONE = ScopeRegistry.Companion.getRootScopeQualifier();

    private QualifierHolder() {
    }
}
