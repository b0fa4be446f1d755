// Stand-in for androidx.lifecycle's LifecycleOwner as coil looks it up from a Context (hostLifecycle()).
package app.core;

public interface HostLifecycleOwner extends LifecycleHost {
    default HostLifecycle hostLifecycle() {
        return getLifecycle();
    }
}
