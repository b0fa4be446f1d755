/*
 * ViewModel that keeps a SavedStateStore, null-checked at construction, in a public field.
 */
package app.core;

public final class HandleHolder extends ViewModel {

    public final SavedStateStore handle;

    public HandleHolder(SavedStateStore handle) {
        IntrinsicsHelper.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
