// Stand-in: CameraX's merged Runnable (variant, future). Variant 6 (FutureUtils.addCallbackWithCancel):
// cancels the source future, interrupting it, when the completer's future is cancelled.
package app.core;

public final class CancelLambda implements Runnable {
    public final int variant;
    public final U20 future;

    public CancelLambda(int variant, U20 future) {
        this.variant = variant;
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
