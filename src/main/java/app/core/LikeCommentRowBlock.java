/*
 * Captures every argument of one LikeCommentRow call so that the same call can be run again later.
 * invoke ignores its second argument and passes the stored changed flags instead, so a rerun draws
 * exactly what the first call drew.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PostComponents.LikeCommentRow: runs it again with the same arguments. */
public final class LikeCommentRowBlock implements Function2 {
    private final boolean liked;
    private final int likeCount;
    private final int commentCount;
    private final ClickAction onLikeClick;
    private final ClickAction onCommentClick;
    private final Modifier modifier;
    private final int changed;

    public LikeCommentRowBlock(boolean liked, int likeCount, int commentCount, ClickAction onLikeClick, ClickAction onCommentClick, Modifier modifier, int changed) {
        this.liked = liked;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // ORing 1 sets bit 0 of the changed mask, which Compose treats as a forced recomposition,
        // so the rerun is not skipped; for example, a stored changed of 6 is passed as 7.
        PostComponents.LikeCommentRow(liked, likeCount, commentCount, onLikeClick, onCommentClick, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
