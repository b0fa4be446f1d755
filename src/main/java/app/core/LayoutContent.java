/*
 * Emits one composable node with no modifier and no children. The shared Content instance is
 * invoked as a two-argument composable; it opens a node, closes it at once and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ComposableSingletons-style content that ScreenLambdas.ContentLambda wraps. Nothing in the app
 * shows it and its body is not in the first commit, so it is an empty layout node.
 */
public final class LayoutContent implements Function2 {
    public static final LayoutContent Content = new LayoutContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.open((Composer) composer, null);
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }
}
