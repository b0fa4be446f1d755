/*
 * Keeps the arguments of one contentBox call so that box can be composed again by itself. invoke
 * replays the call with the captured modifier and content on the composer it is handed.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHostUtils.contentBox: composes the box again with the arguments it had.
 */
public final class ContentBoxRestarter implements Function2 {
    private final int changed;
    private final int variant;
    private final Modifier modifier;
    private final ComposableFunction content;

    public ContentBoxRestarter(int changed, int variant, Modifier modifier, ComposableFunction content) {
        this.changed = changed;
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The changed flags captured at the original call are used, not the value passed in, so
        // every restart starts from the same flags.
        ComposeHostUtils.contentBox(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
