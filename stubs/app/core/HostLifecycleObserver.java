// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package app.core;

public interface HostLifecycleObserver {
    void onStateChanged(LifecycleHost owner, HostLifecycle.Event event);
}
