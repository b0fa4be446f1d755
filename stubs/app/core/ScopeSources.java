// Stand-in for androidx.lifecycle's default ViewModelProvider factory (ViewModelProvider.NewInstanceFactory).
package app.core;

public final class ScopeSources {
    public static final Object defaultSource = new Object();

    private ScopeSources() {
    }
}
