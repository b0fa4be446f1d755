/*
 * Calls AccountReadyContent again with the stored navigator whenever its scope restarts, with bit
 * 0 set on the stored changed flags.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Runs OnboardingDoneKt.AccountReadyContent again with the same navigator (its recompose scope's block). */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    private final NavController navController;
    private final int changed;

    public ScreenRestartLambda(NavController navController, int changed, int variant) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer comes from the restart call and force is not read; e.g. changed 0 runs with
        // flags 1.
        OnboardingDoneKt.AccountReadyContent(navController, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
