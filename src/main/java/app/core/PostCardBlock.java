/*
 * Holds every argument of one PostCard call: the post, the ownership flag, five click actions and
 * the tag transformer. The card can then recompose on its own when this block is invoked with a
 * new composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PostComponents.PostCard: runs it again with the same arguments. */
public final class PostCardBlock implements Function2 {
    private final PostData post;
    private final boolean isOwner;
    private final ClickAction onDeleteClick;
    private final ClickAction onLikeClick;
    private final ClickAction onCommentClick;
    private final ClickAction onPostClick;
    private final ClickAction onAuthorClick;
    private final Transformer onTagClick;
    private final int changed;

    public PostCardBlock(PostData post, boolean isOwner, ClickAction onDeleteClick, ClickAction onLikeClick, ClickAction onCommentClick, ClickAction onPostClick, ClickAction onAuthorClick, Transformer onTagClick, int changed) {
        this.post = post;
        this.isOwner = isOwner;
        this.onDeleteClick = onDeleteClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onPostClick = onPostClick;
        this.onAuthorClick = onAuthorClick;
        this.onTagClick = onTagClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The callbacks go back in the same order they were captured. changed | 1 sets the force
        // bit so the card runs again, and invoke's second argument is not used.
        PostComponents.PostCard(post, isOwner, onDeleteClick, onLikeClick, onCommentClick, onPostClick, onAuthorClick, onTagClick, c, changed | 1);
        return Unit.INSTANCE;
    }
}
