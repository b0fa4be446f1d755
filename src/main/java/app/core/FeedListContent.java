/*
 * Serves as the content of the pull-to-refresh box. It ignores the box scope and emits one
 * LazyColumn whose items come from a FeedItemClickHandler built from this instance's state and
 * callbacks, scrolled by lazyListState. The fields are fixed at construction, so a changed
 * FeedState needs a new FeedListContent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The feed inside the pull-to-refresh box: a LazyColumn of the posts (FeedItemClickHandler). */
public final class FeedListContent implements Function3 {
    private final ListScrollState lazyListState;
    private final FeedState state;
    private final Transformer onPostAction;
    private final Transformer onCommentClick;
    private final Transformer onPostSecondaryAction;
    private final Transformer onAuthorClick;
    private final Transformer onPostExtraAction;

    public FeedListContent(ListScrollState lazyListState, FeedState state, Transformer onPostAction, Transformer onCommentClick,
            Transformer onPostSecondaryAction, Transformer onAuthorClick, Transformer onPostExtraAction) {
        this.lazyListState = lazyListState;
        this.state = state;
        this.onPostAction = onPostAction;
        this.onCommentClick = onCommentClick;
        this.onPostSecondaryAction = onPostSecondaryAction;
        this.onAuthorClick = onAuthorClick;
        this.onPostExtraAction = onPostExtraAction;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        // A new handler with variant 0 is made on each invoke; the scroll position lives in the
        // lazyListState passed in, not in the handler.
        LazyLists.lazyColumn(0, 510, null, null, null, (Composer) composer, null,
                new FeedItemClickHandler(state, onPostAction, onCommentClick, onPostSecondaryAction, onAuthorClick, onPostExtraAction, 0),
                lazyListState, null, null, false, true);
        return Unit.INSTANCE;
    }
}
