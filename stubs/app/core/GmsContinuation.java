// Stand-in for play-services Tasks' Continuation.
package app.core;

public interface GmsContinuation {
    Object then(GmsTask task);
}
