// Stand-in for activity-compose's ManagedActivityResultLauncher: launching hands the contract's
// result to the current onResult callback on the main looper.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class ActivityLauncher {
    public final PhotoPickerContract contract;
    Object onResult;

    public ActivityLauncher(PhotoPickerContract contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        // No activity is started; contract.pick gives the result directly.
        Object result = contract.pick(input);
        new Handler(Looper.getMainLooper()).post(() -> ComposableCalls.invoke(onResult, result));
    }

    public void launch() {
        launch(null);
    }
}
