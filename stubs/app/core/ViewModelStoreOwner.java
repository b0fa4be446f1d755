// Stand-in for androidx.lifecycle's ViewModelStoreOwner.
package app.core;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
