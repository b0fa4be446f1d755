/*
 * Holds the arguments of one of several composables and calls it again with them when the composer
 * restarts that scope. The variant picks the target and fixes how first to fourth are cast, so a
 * constructor call must pass them in that composable's parameter order. Only the composer is taken
 * from invoke; the second argument is not read.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart block of an app composable: (composer, changed) runs it again with its arguments.
 * variant 3 FilterDrawer, 7 forumScreen, 8 forumGateContent, 28 FutureUtils.IntroScreen.
 */
public final class RestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * The caller's changed flags; invoke sets bit 0 on them before every re-run.
     */
    private final int changed;
    private final int variant;

    /**
     * For targets that take no fourth value; fourth is left null.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, int variant) {
        this(first, second, third, null, changed, variant);
    }

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * No stored arguments, for a target that needs only the composer and the flags, as the default
     * branch does.
     */
    public RestartLambda(int changed, int variant) {
        this(null, null, null, null, changed, variant);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on, e.g. changed 6 becomes 7 and 7 stays 7.
        int flags = changed | 1;
        // Any variant other than 3, 7 or 8 falls to default and runs the intro screen.
        switch (variant) {
            case 3:
                // Variant 3 needs the four-argument constructor, since the CoroutineScope comes
                // from fourth.
                FilterDrawerKt.FilterDrawer((DrawerFilter) first, (Transformer) second, (SideDrawerState) third, (CoroutineScope) fourth, c, flags);
                break;
            case 7:
                ForumScreens.forumScreen((NavController) first, (NavActions) second, (SyncViewModel) third, c, flags);
                break;
            case 8:
                ForumScreens.forumGateContent((Modifier) first, (Action) second, (Action) third, c, flags);
                break;
            default:
                // FutureUtils.IntroScreen(flags, c), looked up by name so that the forum's restarts
                // do not wait for FutureUtils to compile.
                try {
                    Class.forName("app.core.FutureUtils").getMethod("IntroScreen", int.class, Composer.class).invoke(null, flags, c);
                } catch (ReflectiveOperationException e) {
                    // A missing class or method becomes an IllegalStateException that keeps the
                    // reflective cause.
                    throw new IllegalStateException("FutureUtils.IntroScreen is not built", e);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
