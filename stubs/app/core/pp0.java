// Stands in for the shrunk name of the app's overscroll node (OverscrollEffect) as the frame of its suspend
// animateToZero (ContinuationState) calls it: the stand-in has nothing left to animate and completes with Unit.
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class pp0 {
    public Object animateToZero(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
