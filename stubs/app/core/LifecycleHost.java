// Stand-in for androidx.lifecycle's LifecycleOwner.
package app.core;

public interface LifecycleHost {
    HostLifecycle getLifecycle();
}
