// Stands in for the owner of Compose's accessibility bounds-update event loop whose frame is ResumeContinuation2:
// no accessibility events are sent here, so on resumption it completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AccessibilityDelegate {
    public Object execute(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
