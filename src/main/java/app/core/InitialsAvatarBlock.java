/*
 * Captures the avatar's arguments when built and, when the block is invoked with a composer, calls
 * InitialsAvatar again with them.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PostComponents.InitialsAvatar: runs it again with the same arguments. */
public final class InitialsAvatarBlock implements Function2 {
    private final String initials;
    private final long backgroundColor;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public InitialsAvatarBlock(String initials, long backgroundColor, Modifier modifier, int changed, int defaults) {
        this.initials = initials;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Setting the lowest bit of changed marks the call as forced, so InitialsAvatar recomposes
        // instead of skipping on unchanged arguments.
        PostComponents.InitialsAvatar(initials, backgroundColor, modifier, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
