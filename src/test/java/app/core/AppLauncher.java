/*
 * One JUnit method doubles as a manual entry point. It starts the stub backend first, builds the
 * named activity through Robolectric's full lifecycle, and pumps the main looper so queued work
 * can settle. It then prints the composition dump. The activity must be a HostActivity, or the
 * cast throws before anything is printed.
 */
package app.core;

import android.app.Activity;

import app.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start from the command line (not part of the build's tests):
 * mvn -B test -Dtest=AppLauncher
 * starts the stub backend on a free port, then the launcher activity (or the one named by
 * -Dlaunch.activity) under Robolectric, lets the main looper run and prints the screen: the dump of
 * the activity's composition. Device settings can be passed the same way (-Dapp.location=lat,lng,
 * -Dapp.signin.account=..., -Dapp.picker.files=...).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Launched before the activity is built, so requests made during setup() already have a
        // server to reach.
        BackendServer.launch(0);
        String activityName = System.getProperty("launch.activity", "app.core.MainActivity");
        // asSubclass throws ClassCastException for a class that is not an Activity, before
        // Robolectric sees it.
        Class<? extends Activity> activityClass = Class.forName(activityName).asSubclass(Activity.class);
        HostActivity activity = (HostActivity) Robolectric.buildActivity(activityClass).setup().get();
        // Twenty rounds of idling plus a 50 ms sleep give about one second of real time for work
        // on other threads to post back to the main looper; the final idle drains whatever the
        // last sleep let in.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        System.out.println("[launcher] started " + activityName);
        System.out.println(activity.getComposeRoot().dump());
    }
}
