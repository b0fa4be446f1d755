// Stand-in: kotlin.Result.exceptionOrNull for a raw result value (the stdlib's member is not callable from Java):
// the exception of a failure created by ResultKt.createFailure, or null for a success value.
package app.core;

import kotlin.Result;

public final class ResultInspector {
    private ResultInspector() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
