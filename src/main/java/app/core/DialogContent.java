/*
 * Provides six named composable slot objects that all share one body. invoke opens a layout node
 * with a null second argument and closes it at once, so every slot composes one empty node
 * whatever its variant.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableSingletons-style content slots that ScreenLambdas wraps (Footer, Dialog, List, Grid,
 * Tab, Badge). Nothing in the app shows them and their bodies are not in the first commit, so each
 * is an empty layout node holding its place.
 */
public final class DialogContent implements Function2 {
    public static final DialogContent Footer = new DialogContent(0);
    public static final DialogContent Dialog = new DialogContent(1);
    public static final DialogContent List = new DialogContent(2);
    public static final DialogContent Grid = new DialogContent(3);
    public static final DialogContent Tab = new DialogContent(4);
    public static final DialogContent Badge = new DialogContent(5);

    public final int variant;

    public DialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The open and close run back to back on the same composer, so no later node is placed
        // inside this one.
        UiNodes.open((Composer) composer, null);
        UiNodes.close((Composer) composer);
        return Unit.INSTANCE;
    }
}
