/*
 * Fills a LazyListScope from a FeedState. Each entry in state.items becomes one item drawing a
 * PostCard, whose clicks reach the matching Transformer through call, and a single loading row
 * follows when more posts are loading. The variant is stored, but transform never reads it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The feed's list content (LazyListScope): one PostCard per post, then a spinner while the next page
 * loads. The callbacks: onPostAction(post) likes, onCommentClick(id) opens the detail at the comment
 * input, onPostSecondaryAction(id) opens the detail, onAuthorClick(name) the author's forum profile,
 * onPostExtraAction(post) deletes an own post and onPostExtraAction("tag") opens a tag.
 */
public final class FeedItemClickHandler implements Transformer {
    private final FeedState state;
    private final Transformer onPostAction;
    private final Transformer onCommentClick;
    private final Transformer onPostSecondaryAction;
    private final Transformer onAuthorClick;
    private final Transformer onPostExtraAction;
    private final int variant;

    public FeedItemClickHandler(FeedState state, Transformer onPostAction, Transformer onCommentClick, Transformer onPostSecondaryAction,
            Transformer onAuthorClick, Transformer onPostExtraAction, int variant) {
        this.state = state;
        this.onPostAction = onPostAction;
        this.onCommentClick = onCommentClick;
        this.onPostSecondaryAction = onPostSecondaryAction;
        this.onAuthorClick = onAuthorClick;
        this.onPostExtraAction = onPostExtraAction;
        this.variant = variant;
    }

    @Override
    public Object transform(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The item count is taken from state.items when the list content is built, and each item
        // reads its post by its index.
        list.items(state.items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            PostItem post = state.items.get(((Number) index).intValue());
            // The lambdas capture this row's post, so a click acts on the card it came from. The
            // comment and secondary callbacks get the post id and the author callback gets the
            // name, while onPostExtraAction receives either the whole post or a tag string and
            // must tell the two apart.
            PostComponents.PostCard(post, post.isMine, () -> call(onPostExtraAction, post), () -> call(onPostAction, post),
                    () -> call(onCommentClick, post.id), () -> call(onPostSecondaryAction, post.id), () -> call(onAuthorClick, post.authorName),
                    tag -> call(onPostExtraAction, tag), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // When isLoadingMore is false, the list ends at the last post with no trailing row.
        if (state.isLoadingMore) {
            list.item(null, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                ForumUi.progress((Composer) composer, "Memuat spillan lainnya...");
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * A null callback makes that click do nothing.
     */
    private static Object call(Transformer callback, Object value) {
        return callback == null ? Unit.INSTANCE : callback.transform(value);
    }
}
