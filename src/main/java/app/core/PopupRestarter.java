/*
 * A restart block that stores every argument of one hostComposable call. When invoked with a
 * composer, it calls hostComposable again with the same factory, options, content and defaults.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHostUtils.hostComposable: composes the popup host again with the
 * arguments it had.
 */
public final class PopupRestarter implements Function2 {
    private final Action factory;
    private final PopupOptions options;
    private final ComposableLambda3 content;
    private final int changed;
    private final int defaults;
    private final int variant;

    public PopupRestarter(Action factory, PopupOptions options, ComposableLambda3 content, int changed, int defaults, int variant) {
        this.factory = factory;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The stored changed value gets its lowest bit set before ChangedFlags.update; in
        // Compose's restart convention that bit forces the call to run again instead of skipping.
        // The changed argument given to invoke is ignored.
        ComposeHostUtils.hostComposable(factory, options, content, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
