// Stand-in for Compose foundation/material's merged one-argument lambda class over a captured State, as far as the
// first commit creates it: variant 4 is a scrollable state's onDelta (it hands the delta to the function the state
// holds), variant 5 a thumb's drawBehind block (nothing is drawn).
package app.core;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CapturedLambda extends Lambda implements Function1 {
    public final int variant;
    public final State captured;

    public CapturedLambda(int variant, State captured) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (variant == 4) {
            return ((Function1) captured.getValue()).invoke(argument);
        }
        return kotlin.Unit.INSTANCE;
    }
}
