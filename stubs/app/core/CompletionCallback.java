// Stand-in for one of Compose's merged completion lambdas (Function1<Throwable?, Unit>), as far as the first commit
// creates it: variant 1 passes an uploaded photo's URL on; variant 7 is the Recomposer's runner-job completion, which ends the shutdown.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionCallback extends Lambda implements Function1 {
    public final int variant;
    public final Object owner;
    public final Object cause;

    public CompletionCallback(int variant, Object owner, Object cause) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.cause = cause;
    }

    /** Variant 1 (CallbackDispatcher's photo pick): tells target (a Transformer) the uploaded photo's URL. */
    public CompletionCallback(Object target, int variant) {
        this(variant, target, null);
    }

    @Override
    public Object invoke(Object jobCause) {
        if (variant == 1) {
            return ((Transformer) owner).transform(jobCause);
        }
        if (variant == 7) {
            RecomposerCore recomposer = (RecomposerCore) owner;
            synchronized (recomposer.stateLock) {
                Throwable closeCause = (Throwable) cause;
                if (closeCause != null && jobCause instanceof Throwable && jobCause != closeCause
                        && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                    closeCause.addSuppressed((Throwable) jobCause);
                }
                recomposer.closeCause = closeCause;
                recomposer.stateFlow.setValue(RecomposerState.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
