/*
 * Keeps TagRow's arguments so a recomposition can call PostComponents.TagRow again with the same
 * tags, click handler and modifier. The composer comes from the restart and everything else from
 * construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PostComponents.TagRow: runs it again with the same arguments. */
public final class TagRowBlock implements Function2 {
    private final java.util.List tags;
    private final Transformer onTagClick;
    private final Modifier modifier;
    private final int changed;

    public TagRowBlock(java.util.List tags, Transformer onTagClick, Modifier modifier, int changed) {
        this.tags = tags;
        this.onTagClick = onTagClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed onto the flags captured from the first call, and the same value goes in on
        // every restart.
        PostComponents.TagRow(tags, onTagClick, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
