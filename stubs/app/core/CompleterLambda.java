// Stand-in: CameraX's merged FutureCallback lambdas (variant, completer). Variant 12 (FutureUtils
// .addCallbackWithCancel) forwards a future's value or failure to the completer; a cancellation cancels it.
package app.core;

import java.util.concurrent.CancellationException;

public final class CompleterLambda implements FutureResultCallback {
    public final int variant;
    public final CompletionHandle completer;

    public CompleterLambda(int variant, CompletionHandle completer) {
        this.variant = variant;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(value);
    }

    @Override
    public void onFailure(Throwable error) {
        if (error instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(error);
        }
    }
}
