/*
 * Transformer tied to a deferred completion. It returns a result unchanged, but first rethrows it
 * if it is a Kotlin failure result.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletableDeferred;

public final class NonNullWrapper extends TransformerBase {

    public NonNullWrapper(CompletableDeferred completion) {
        super(completion);
    }

    @Override
    public final Object transform(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
