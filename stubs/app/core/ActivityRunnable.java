// Stand-in for androidx.activity's fallback back action: the activity's own onBackPressed.
package app.core;

public final class ActivityRunnable implements Runnable {
    public final HostActivity activity;
    public final int kind;

    public ActivityRunnable(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finishOnBack();
    }
}
