// Stands in for the shrunk holder of kotlinx.coroutines' dispatcherFailure as JobRunner calls it: a(completion,
// error) resumes the completion with the failure, then rethrows the error.
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class j71 {
    private j71() {
    }

    public static void a(Continuation completion, Throwable error) {
        completion.resumeWith(ResultKt.createFailure(error));
        j71.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
