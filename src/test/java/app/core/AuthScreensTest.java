package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Issue 5's sign-in job through the running app: from the intro, "Saya Sudah Punya Akun" opens the login form;
 * a wrong password shows the server's message and stores no session; the right one stores the session and
 * goes on to the next screen (the location permission's placeholder route).
 */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void loginWithEmailAndPasswordShowsTheServersRefusalThenGoesOn() {
        app = AppDriver.start();
        app.click("Saya Sudah Punya Akun");
        app.type("Email", "demo@example.com");
        app.type("Password", "bukanpasswordnya");
        app.click("Masuk");
        app.waitFor("Email atau password salah");
        assertFalse(storedSession().isLoggedIn());

        app.type("Password", "rahasia123");
        app.click("Masuk");
        app.waitFor("LocationPermissionScreen");
        assertTrue(storedSession().isLoggedIn());
    }

    private static AuthTokenProvider storedSession() {
        return new AuthTokenProvider(RuntimeEnvironment.getApplication());
    }
}
