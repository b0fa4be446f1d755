/*
 * Captures one BorderedBox call's click action, content and flag words, so the composition can run
 * it again later with a new composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a BorderedBox with the arguments it last ran with. */
public final class BorderedBoxRestart implements Function2 {
    public final ClickAction onClick;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public BorderedBoxRestart(ClickAction onClick, ComposableBlock content, int changed, int defaults) {
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is ORed with 1 before the call, while defaults passes through unchanged. The
        // result is always Unit.
        BorderedBoxKt.composeBorderedBox(onClick, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
