// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package app.core;

public interface SavedStateHost extends LifecycleHost {
}
