/*
 * Compose content lambda that either draws a toggle indicator for a drag or swipe state with a
 * fixed IndicatorStyle, or renders one of the edit-profile form's state slots. Each constructor
 * sets exactly one of state and profileState, and profileState takes priority in the
 * three-argument call.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StateContentLambda extends Lambda implements Function3, Function2 {
    public final int kind;
    public final IndicatorStyle state;

    public StateContentLambda(IndicatorStyle style, int kind) {
        super(3);
        this.kind = kind;
        this.state = style;
        this.profileState = null;
    }

    /** The edit-profile form's slots that show its state (0 the bio's supporting text, 7 the languages). */
    public final LifestyleState profileState;

    public StateContentLambda(LifestyleState profileState, int kind) {
        super(3);
        this.kind = kind;
        this.state = null;
        this.profileState = profileState;
    }

    /** The profile kinds also fill plain content slots (a field's supporting text): (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return ProfileStateSlots.render(profileState, kind, (Composer) composerArg);
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flagsArg) {
        // With a profile state, the first argument is ignored and both arities go to
        // ProfileStateSlots.
        if (profileState != null) {
            return ProfileStateSlots.render(profileState, kind, (Composer) composerArg);
        }
        // Kind 0 treats the argument as a DragState; every other kind treats it as a SwipeState.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // flags & 14 passes on the caller's change bits for the first argument, ORed with
                // fixed flags for the rest.
                ToggleIndicators.shared.forDragState((DragState) obj, null, true, this.state, null, null, 0.0f, 0.0f, composer, (flags & 14) | 100663296);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ToggleIndicators.shared.forSwipeState((SwipeState) obj, null, true, this.state, null, null, 0.0f, 0.0f, composer, (flags & 14) | 100663296);
                return UnitValue.instance;
            }
        }
    }
}
