package app.core;

/**
 * Runnables that finish a job on the thread they are posted to, picked by variant:
 * 10 attaches the activity's back dispatcher to its lifecycle on the main thread (ComponentActivity).
 * 8 (the camera's metering-repeating check) belongs to the camera stand-in and is added with it.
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
            case 10: {
                HostActivity activity = (HostActivity) first;
                activity.lifecycleRegistry.addObserver(new BackObserver(0, (BackDispatcher) second, activity));
                return;
            }
            default:
                throw new IllegalStateException("AttachCheckTask variant " + variant + " is not written yet");
        }
    }
}
