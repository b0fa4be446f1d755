/*
 * Holds the two click actions and the changed mask of one WelcomeContent call, and replays that
 * call when the composer calls invoke with itself as the first argument. The second argument is
 * ignored.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Runs WelcomeScreen.WelcomeContent again with the same arguments (its recompose scope's block). */
public final class WelcomeRecomposer implements Function2<Object, Object, Object> {
    private final ClickAction onLoginClick;
    private final ClickAction onRegisterClick;
    private final int changed;

    public WelcomeRecomposer(ClickAction onLoginClick, ClickAction onRegisterClick, int changed, int variant) {
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every replay sets the lowest bit of the stored mask.
        WelcomeScreen.WelcomeContent(onLoginClick, onRegisterClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
