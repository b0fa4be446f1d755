// Stand-in: the owner of the suspend function run() that the first commit's OwnedContinuation frame re-enters
// through the static (outlined) form run(owner, continuation); the function body is not part of the first
// commit, so an owner supplies it by overriding run(continuation).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class ChannelOwner {
    public abstract Object run(Continuation continuation);

    public static Object run(ChannelOwner owner, Continuation continuation) {
        return owner.run(continuation);
    }
}
