/*
 * Composable two-argument lambda that replays one of three composables, picked by caseId, with
 * arguments kept in generic fields. Case 0 calls ActionRow.button, case 1 calls
 * ActionRow.outlinedButton, and every other value calls DragRow.row. The second constructor always
 * sets caseId 2, so it only reaches DragRow.row. Each branch casts the generic fields back to the
 * types its constructor stored in them.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl extends Lambda implements ComposableFunction {
    /**
     * The fields are shared between two layouts. In the button form, action holds the click
     * action, shape the corner shape, colors the button colors, elevation the ButtonShape and
     * border the stroke. In the drag form, action holds the DragState, shape and colors hold the
     * start and end event flows, elevation holds the leading slot and border the trailing slot.
     */
    public final Object border;
    public final int caseId;
    public final int changedBits;
    public final Object colors;
    public final Object action;
    public final boolean enabled;
    public final Object shape;
    public final Object elevation;
    public final ComposableLambda3 content;
    public final Modifier modifier;

    /**
     * Callers must pass caseId 0 or 1 here. Any other value sends invoke to the drag branch, whose
     * casts do not match what this constructor stores.
     */
    public ComposableLambdaImpl(ClickAction onClick, Modifier modifier, boolean enabled, CornerShape cornerShape, ButtonColorSet buttonColors, ButtonShape buttonShape, BorderStroke borderStroke, ComposableLambda3 content, int changedBits, int caseId) {
        super(2);
        this.caseId = caseId;
        this.action = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = cornerShape;
        this.colors = buttonColors;
        this.elevation = buttonShape;
        this.border = borderStroke;
        this.content = content;
        this.changedBits = changedBits;
    }

    public ComposableLambdaImpl(Modifier modifier, DragState dragState, boolean enabled, EventFlow startEvents, EventFlow endEvents, ComposableLambda3 content, ComposableLambda3 leading, ComposableLambda3 trailing, int changedBits) {
        super(2);
        this.caseId = 2;
        this.modifier = modifier;
        this.action = dragState;
        this.enabled = enabled;
        this.shape = startEvents;
        this.colors = endEvents;
        this.content = content;
        this.elevation = leading;
        this.border = trailing;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch rejects a null second argument through intValue. Each derives its flags
        // from changedBits with the lowest bit set, run through ChangedFlags.update.
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ChangedFlags.update(changedBits | 1);
                ComposableLambda3 body = content;
                ButtonShape buttonShape = (ButtonShape) elevation;
                BorderStroke borderStroke = (BorderStroke) border;
                ActionRow.button((ClickAction) action, modifier, enabled, (CornerShape) shape, (ButtonColorSet) colors, buttonShape, borderStroke, body, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ChangedFlags.update(changedBits | 1);
                ComposableLambda3 body = content;
                ButtonShape buttonShape = (ButtonShape) elevation;
                BorderStroke borderStroke = (BorderStroke) border;
                ActionRow.outlinedButton((ClickAction) action, modifier, enabled, (CornerShape) shape, (ButtonColorSet) colors, buttonShape, borderStroke, body, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ChangedFlags.update(changedBits | 1);
                ComposableLambda3 leading = (ComposableLambda3) elevation;
                DragState dragState = (DragState) action;
                ComposableLambda3 body = content;
                DragRow.row(modifier, dragState, enabled, (EventFlow) shape, (EventFlow) colors, body, leading, (ComposableLambda3) border, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
