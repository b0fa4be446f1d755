/*
 * Restartable composable lambda that replays PostComponents.actions with the arguments it captured
 * at construction: the post state, the visibility flag, five click actions, the selection
 * transformer and the changed bits. When it is invoked with a composer, it forwards everything
 * unchanged except the flags, which it recomputes.
 */
package app.core;

import kotlin.Unit;

public final class ComposableLambda2 implements ComposableFunction {
    public final PostActionsState state;
    public final boolean visible;
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final ClickAction thirdAction;
    public final ClickAction fourthAction;
    public final ClickAction fifthAction;
    public final Transformer onSelect;
    public final int changedBits;

    public ComposableLambda2(PostActionsState state, boolean visible, ClickAction firstAction, ClickAction secondAction, ClickAction thirdAction, ClickAction fourthAction, ClickAction fifthAction, Transformer onSelect, int changedBits) {
        this.state = state;
        this.visible = visible;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so a null there throws NullPointerException.
        // The flags come from the stored changedBits with the lowest bit forced on, passed through
        // ChangedFlags.update.
        int flags = ChangedFlags.update(this.changedBits | 1);
        PostComponents.actions(this.state, this.visible, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
