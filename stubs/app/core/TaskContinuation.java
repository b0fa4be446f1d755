// Stand-in for play-services Tasks' Continuation.
package app.core;

public interface TaskContinuation {
    Object then(GmsTask task);
}
