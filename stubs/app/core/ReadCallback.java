package app.core;

/**
 * Stand-in for a snapshot read observer: told of every state object that is read.
 */
public interface ReadCallback {
    void onRead(Object value);
}
