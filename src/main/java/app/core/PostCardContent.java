/*
 * Draws the inside of a post card from the post cast to PostItem. The header gets the owner flag
 * and the author and delete callbacks, followed by the caption, the tags and the like and comment
 * row. The call order is the vertical order in the column, and every child gets 0 as its changed
 * value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** PostCard's Card content (ColumnScope): header, caption, tags, like and comment row. */
public final class PostCardContent implements Function3 {
    private final PostData post;
    private final boolean isOwner;
    private final ClickAction onAuthorClick;
    private final ClickAction onDeleteClick;
    private final Transformer onTagClick;
    private final ClickAction onLikeClick;
    private final ClickAction onCommentClick;

    public PostCardContent(PostData post, boolean isOwner, ClickAction onAuthorClick, ClickAction onDeleteClick, Transformer onTagClick,
            ClickAction onLikeClick, ClickAction onCommentClick) {
        this.post = post;
        this.isOwner = isOwner;
        this.onAuthorClick = onAuthorClick;
        this.onDeleteClick = onDeleteClick;
        this.onTagClick = onTagClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // A PostData that is not a PostItem fails here with a ClassCastException before anything
        // is drawn.
        PostItem item = (PostItem) post;
        // extraInfo is the empty string, and mask 64 (1 << 6) marks the seventh argument, the null
        // modifier, to take its default, matching the argument order PostHeaderBlock uses.
        PostComponents.PostHeader(item.header, item.timePosted, "", isOwner, onAuthorClick, onDeleteClick, null, composer, 0, 64);
        PostComponents.PostCaption(item.content, null, composer, 0);
        // A post with no tags gets no tag row at all, so the like row follows the caption
        // directly.
        if (!item.tags.isEmpty()) {
            PostComponents.TagRow(item.tags, onTagClick, null, composer, 0);
        }
        PostComponents.LikeCommentRow(item.liked, item.likeCount, item.commentCount, onLikeClick, onCommentClick, null, composer, 0);
        return Unit.INSTANCE;
    }
}
