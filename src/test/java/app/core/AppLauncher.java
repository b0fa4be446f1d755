package app.core;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start from the command line (not part of the build's tests):
 * mvn -B test -Dtest=AppLauncher
 * starts the launcher activity (or the one named by -Dlaunch.activity) under Robolectric, lets the
 * main looper run and prints the screen: the dump of the activity's composition.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        String activityName = System.getProperty("launch.activity", "app.core.MainActivity");
        Class<? extends Activity> activityClass = Class.forName(activityName).asSubclass(Activity.class);
        HostActivity activity = (HostActivity) Robolectric.buildActivity(activityClass).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("[launcher] started " + activityName);
        System.out.println(activity.getComposeRoot().dump());
    }
}
