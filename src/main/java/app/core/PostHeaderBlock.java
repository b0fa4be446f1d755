/*
 * Stores the nine arguments of one PostHeader call, including the modifier and the defaults mask,
 * so the header can recompose on its own when this block is invoked with a new composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PostComponents.PostHeader: runs it again with the same arguments. */
public final class PostHeaderBlock implements Function2 {
    private final PostHeaderData headerData;
    private final String timePosted;
    private final String extraInfo;
    private final boolean isOwner;
    private final ClickAction onAuthorClick;
    private final ClickAction onDeleteClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public PostHeaderBlock(PostHeaderData headerData, String timePosted, String extraInfo, boolean isOwner, ClickAction onAuthorClick, ClickAction onDeleteClick, Modifier modifier, int changed, int defaults) {
        this.headerData = headerData;
        this.timePosted = timePosted;
        this.extraInfo = extraInfo;
        this.isOwner = isOwner;
        this.onAuthorClick = onAuthorClick;
        this.onDeleteClick = onDeleteClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // defaults is passed unchanged, so arguments that took their default value the first time
        // do so again. changed | 1 sets the force bit, and invoke's second argument is not used.
        PostComponents.PostHeader(headerData, timePosted, extraInfo, isOwner, onAuthorClick, onDeleteClick, modifier, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
