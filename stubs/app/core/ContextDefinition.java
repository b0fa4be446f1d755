// Stand-in for koin-android's androidContext() definitions: the Application (case 0) or a Context (case 1).
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ContextDefinition implements Function2 {
    public final Context context;
    public final int kind;

    public ContextDefinition(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** (Scope, ParametersHolder) -> the declared context. */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
