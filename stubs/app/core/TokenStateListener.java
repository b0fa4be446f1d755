// Stand-in for firebase-installations' StateListener.
package app.core;

public interface TokenStateListener {
    boolean onStateReached(Token token);

    boolean onError(Exception exception);
}
