// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: the activity's default view-model factory.
package app.core;

import android.app.Application;
import android.os.Bundle;

/**
 * Only holds its arguments; unlike SavedStateViewModelFactory it creates no view models.
 */
public final class StateViewModelFactory {
    public final Application application;
    public final HostActivity owner;
    public final Bundle defaultArgs;

    public StateViewModelFactory(Application application, HostActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
