/*
 * Stores every argument of one FeedScreenKt.feedList call and makes that same call again when
 * Compose reruns the scope. Nothing is recomputed, so the rerun shows the FeedState captured here.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FeedScreenKt.feedList's restart block. */
public final class FeedScreenUpdater implements Function2 {
    private final FeedState state;
    private final ClickAction onRefresh;
    private final Transformer onPostAction;
    private final Transformer onPostSecondaryAction;
    private final Transformer onAuthorClick;
    private final Transformer onPostExtraAction;
    private final ListScrollState lazyListState;
    private final PullRefreshState pullRefreshState;
    private final Transformer onCommentClick;
    private final boolean withoutRefresh;
    /**
     * The caller's change flags; invoke sets bit 0 so that the rerun is forced.
     */
    private final int changed;
    /**
     * The default-argument mask, passed on unchanged so that parameters left to their defaults in
     * the first call stay defaulted.
     */
    private final int defaults;

    public FeedScreenUpdater(FeedState state, ClickAction onRefresh, Transformer onPostAction, Transformer onPostSecondaryAction,
            Transformer onAuthorClick, Transformer onPostExtraAction, ListScrollState lazyListState, PullRefreshState pullRefreshState,
            Transformer onCommentClick, boolean withoutRefresh, int changed, int defaults) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onPostAction = onPostAction;
        this.onPostSecondaryAction = onPostSecondaryAction;
        this.onAuthorClick = onAuthorClick;
        this.onPostExtraAction = onPostExtraAction;
        this.lazyListState = lazyListState;
        this.pullRefreshState = pullRefreshState;
        this.onCommentClick = onCommentClick;
        this.withoutRefresh = withoutRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments must follow feedList's parameter order exactly. Four adjacent parameters share
        // the Transformer type, so a swap would still compile but route clicks to the wrong
        // action.
        FeedScreenKt.feedList(state, onRefresh, onPostAction, onPostSecondaryAction, onAuthorClick, onPostExtraAction, lazyListState,
                pullRefreshState, onCommentClick, withoutRefresh, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
