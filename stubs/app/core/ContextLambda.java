// Stand-in for navigation-compose's NavControllerSaver restore function.
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1 {
    public final int variant;
    public final Context context;

    public ContextLambda(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    /** saved state -> a new controller for the context. */
    @Override
    public Object invoke(Object savedState) {
        // The saved state is ignored here, while navigation-compose's saver restores it into the
        // new controller.
        return new NavController(context);
    }
}
