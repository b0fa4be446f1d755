// Stands in for the owner of Compose's async font loading loop (run over the pending fonts) whose frame is
// SuspendContinuation3: no fonts are loaded here, so on resumption it completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendTask {
    public Object run(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
