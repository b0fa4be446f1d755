// Stand-in for androidx.activity's ComponentActivity: lifecycle, view models, back handling, runtime
// permission requests and a Compose content root (setContent) for the app's activity. Its lazily made
// parts come from the first commit's ActivityDelegate.
package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class HostActivity extends Activity implements SavedStateHost, HostLifecycleOwner, ViewModelStoreOwner, ScreenController {
    public final HostLifecycle lifecycleRegistry = new HostLifecycle(this);
    public final DrawnReportExecutor fullyDrawnExecutor = new DrawnReportExecutor();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private BackDispatcher onBackPressedDispatcher;
    private StateViewModelFactory defaultViewModelProviderFactory;
    private FullyDrawnTracker fullyDrawnReporter;
    private ComposeRoot composeRoot;
    private static HostActivity current;
    private final Map<Integer, Function1<Map<String, Boolean>, ?>> permissionRequests = new HashMap<>();
    private int nextPermissionRequest = 0x4C00;

    /** The activity created last and not yet destroyed (the one the screen belongs to). */
    public static HostActivity current() {
        return current;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        getOnBackPressedDispatcher();
        lifecycleRegistry.handleLifecycleEvent(HostLifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(HostLifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(HostLifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(HostLifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(HostLifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(HostLifecycle.Event.ON_DESTROY);
        if (composeRoot != null) {
            composeRoot.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    @Override
    public HostLifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Made on first use (ActivityDelegate kind 3): falls back to the platform's back. */
    public BackDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = (BackDispatcher) new ActivityDelegate(this, 3).invoke();
        }
        return onBackPressedDispatcher;
    }

    /** The default view-model factory (ActivityDelegate kind 0). */
    public StateViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = (StateViewModelFactory) new ActivityDelegate(this, 0).invoke();
        }
        return defaultViewModelProviderFactory;
    }

    /** Reports "fully drawn" through fullyDrawnExecutor (ActivityDelegate kind 2). */
    public FullyDrawnTracker getFullyDrawnReporter() {
        if (fullyDrawnReporter == null) {
            fullyDrawnReporter = (FullyDrawnTracker) new ActivityDelegate(this, 2).invoke();
        }
        return fullyDrawnReporter;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's back: what the dispatcher does when no callback handles it. */
    void finishOnBack() {
        super.onBackPressed();
    }

    /** setContent: composes content (a composable taking (Composer, changed)) as this activity's screen. */
    public void setContent(Object content) {
        if (composeRoot != null) {
            composeRoot.dispose();
        }
        composeRoot = new ComposeRoot(content);
        composeRoot.start();
    }

    /** The activity's composition, whose dump() is the screen. */
    public ComposeRoot getComposeRoot() {
        return composeRoot;
    }

    /**
     * Asks the person for runtime permissions (a RequestMultiplePermissions launcher of the activity's
     * result registry); once answered, onResult gets each permission with whether it was granted.
     */
    public void requestPermissions(String[] permissions, Function1<Map<String, Boolean>, ?> onResult) {
        int requestCode = nextPermissionRequest++;
        permissionRequests.put(requestCode, onResult);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1<Map<String, Boolean>, ?> onResult = permissionRequests.remove(requestCode);
        if (onResult != null) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            onResult.invoke(granted);
        }
    }
}
