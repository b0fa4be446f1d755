// Stand-in: the decompiled callers' holder for two Compose state helpers; each forwards to the UI stand-in's
// androidx.compose.runtime functions (collectAsState on the composer that is running, derivedStateOf).
package app.core;

import androidx.compose.runtime.RememberKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return RememberKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE);
    }

    public static State derivedStateOf(Function0 calculation) {
        return StateKt.derivedStateOf(calculation);
    }
}
