// Stand-in: the owner of the suspend function await(argument) whose state-machine frame (AwaitContinuation) the
// first commit keeps; the function itself is not part of it, so only its Java shape is declared here.
package app.core;

import kotlin.coroutines.Continuation;

public interface ContinuationHost {
    Object await(Object argument, Continuation continuation);
}
