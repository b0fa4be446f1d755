// Stand-in for a merged completion lambda named like CallbackToFutureAdapter.Completer (camera code
// uses the name too): variant 0 is the no-op callback a candidate swipe finishes with (ActionTask 0).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CompletionHandle implements Function0<Object> {
    public final int variant;

    public CompletionHandle(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
