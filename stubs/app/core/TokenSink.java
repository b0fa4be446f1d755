// Stand-in for play-services' TaskCompletionSource as firebase-installations uses it: a result or an error, set once.
package app.core;

public final class TokenSink {
    private Object result;
    private Exception error;
    private boolean complete;

    public synchronized boolean setResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean setError(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        error = exception;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Before completion this gives null; the Play services Task's getResult throws
     * IllegalStateException then.
     */
    public synchronized Object getResult() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }
}
