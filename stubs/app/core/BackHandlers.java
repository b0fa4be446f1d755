// Stand-in for androidx.activity.compose's BackHandler as the material3 sheets and drawers use it:
// while composed, the activity's newest back callback (the system back then runs it, not the screen's).
package app.core;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private static final int BACK_HANDLER_KEY = 0x4261636B;

    private BackHandlers() {
    }

    /** Composes a back handler that runs onBack (a no-argument function) while it stays in the composition. */
    public static void handle(Composer composer, Object onBack) {
        composer.startReplaceGroup(BACK_HANDLER_KEY);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Callback)) {
            remembered = new Callback(HostActivity.current());
            composer.updateRememberedValue(remembered);
        }
        ((Callback) remembered).onBack = onBack;
        composer.endReplaceGroup();
    }

    /** Added to the activity's back dispatcher when remembered, removed when forgotten. */
    private static final class Callback implements RememberObserver, Function0<Object> {
        private final HostActivity activity;
        Object onBack;

        Callback(HostActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            // With no current activity nothing is added, so back passes through; androidx's
            // BackHandler throws when no OnBackPressedDispatcherOwner is provided.
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().removeCallback(this);
            }
        }

        @Override
        public Object invoke() {
            ComposableCalls.call(onBack);
            return kotlin.Unit.INSTANCE;
        }
    }
}
