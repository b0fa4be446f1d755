package app.core;

import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: with no stored session the splash goes on to the intro screen, whose login button opens the login form. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver app;

    @After
    public void stop() {
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void withoutSessionTheIntroScreenShowsAndLeadsToLogin() {
        // MainActivity compiles once every route content of the nav graph does; until then it waits in pending/.
        Assume.assumeTrue("MainActivity is not built yet", AppDriver.launcherBuilt());
        app = AppDriver.start();
        app.waitFor("Privasi & Aman");
        assertNotNull(app.waitFor("Buat Akun").clickTarget());
        app.click("Saya Sudah Punya Akun");
        app.waitFor("Masuk dengan Google");
    }
}
