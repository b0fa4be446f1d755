/*
 * One Runnable whose run() chooses its work by the variant given at construction, with first and
 * second cast to that variant's types. Variant 8 passes a camera controller's flag to a completion
 * handle. Variant 10 adds a back observer to an activity's lifecycle registry.
 */
package app.core;

/**
 * One Runnable class for two R8-merged lambdas, picked by variant: 8 answers the camera's metering-repeating check on
 * the camera executor (completes the completer with whether the request is attached); 10 registers the back
 * dispatcher's observer on the activity's lifecycle (posted to the main thread).
 */
public final class AttachCheckTask implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public AttachCheckTask(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (variant) {
            // The casts depend on the variant, so the constructor's arguments must match the types
            // this case expects.
            case 8:
                ((CompletionHandle) second).set(((CameraController) first).meteringRepeatingAttached);
                return;
            case 10:
                HostActivity activity = (HostActivity) first;
                activity.lifecycleRegistry.addObserver(new BackObserver(0, (BackDispatcher) second, activity));
                return;
            default:
                // Any other variant fails here only when run, not when the task is built.
                throw new IllegalStateException("Unknown AttachCheckTask variant " + variant);
        }
    }
}
