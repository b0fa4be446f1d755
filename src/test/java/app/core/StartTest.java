/*
 * Starts the app under Robolectric without and with a stored sign-in and reads the screens through
 * AppDriver's text lookups. Each link is checked through the shadow activity's next started
 * intent. getNextStartedActivity removes the intent it returns, so each clickWord must be read
 * right away: the second read then sees only the second link's page.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: with no stored session the splash goes on to the intro screen, whose terms links open their pages and
 * whose login button opens the login form;
 * with a stored session it goes on to the forum.
 */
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
        app = AppDriver.start();
        app.waitFor("Privasi & Aman");
        // A non-null clickTarget means the create-account text sits on something tappable.
        assertNotNull(app.waitFor("Buat Akun").clickTarget());
        // the terms text's links open their pages
        app.clickWord("Syarat Ketentuan Penggunaan");
        assertEquals("https://app.example/syarat-ketentuan", shadowOf(app.activity).getNextStartedActivity().getDataString());
        app.clickWord("Kebijakan Privasi");
        assertEquals("https://app.example/kebijakan-privasi", shadowOf(app.activity).getNextStartedActivity().getDataString());
        app.click("Saya Sudah Punya Akun");
        app.waitFor("Masuk dengan Google");
    }

    @Test
    public void withStoredSessionTheSplashOpensTheForum() {
        app = AppDriver.startSignedIn("demo@example.com", "rahasia123");
        app.waitFor("Spillan");
        // find gives null when no node carries that text, so the intro's login button is absent.
        assertNull(app.activity.getComposeRoot().root().find("Saya Sudah Punya Akun"));
    }
}
