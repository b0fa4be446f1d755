// Stand-in for androidx.activity's observer that hands the activity's OnBackInvokedDispatcher to the back dispatcher.
package app.core;

public final class BackObserver implements HostLifecycleObserver {
    public final int kind;
    public final BackDispatcher dispatcher;
    public final HostActivity activity;

    public BackObserver(int kind, BackDispatcher dispatcher, HostActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleHost owner, HostLifecycle.Event event) {
        if (event == HostLifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
