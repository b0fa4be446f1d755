// Stand-in: the owner of the suspend function handle() whose state-machine frame (ContinuationWrapper) the first
// commit keeps; the function itself is not part of it, so only its Java shape is declared here.
package app.core;

import kotlin.coroutines.Continuation;

public interface PostOwner {
    Object handle(Continuation continuation);
}
