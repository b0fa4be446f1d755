/*
 * Runs the signed-in app from its first screen through AppDriver, leaves by the logout in the
 * profile menu and then checks the session outside the screen. The @After hook stops the driver
 * only if startSignedIn returned one.
 */
package app.core;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The own profile from the start: the bottom bar opens it, and logging out from its menu clears the session and shows the intro. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFromStartTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void theBarOpensTheProfileAndLogoutShowsTheIntro() {
        app = AppDriver.startSignedIn("demo@example.com", "rahasia123");
        app.waitFor("Spillan");
        app.click("Profil");
        app.waitFor("Dimas, 29");
        app.click("Menu");
        app.click("Keluar");
        app.waitFor("Yakin ingin keluar?");
        app.click("Ya");
        app.waitFor("Privasi & Aman");
        // A new AuthTokenProvider over the application context shows the session ended, not only
        // that the intro is on screen.
        assertFalse(new AuthTokenProvider(RuntimeEnvironment.getApplication()).isLoggedIn());
    }
}
