package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.stub.BackendServer;

/**
 * The sign-in job through the running app: from the intro, "Saya Sudah Punya Akun" opens the login form;
 * a wrong password shows the server's message and stores no session; the right one stores the session and
 * goes on to the next screen (the location permission).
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
        app.waitFor("Izinkan Lokasi");
        assertTrue(storedSession().isLoggedIn());
    }

    /** "Masuk dengan Google" with an account the server knows (no seeded user has one: it is signed up first). */
    @Test
    public void loginWithGoogleStoresTheSessionAndGoesOn() throws Exception {
        app = AppDriver.start();
        signUpWithGoogle("rina.google@gmail.com");
        System.setProperty("app.signin.account", "rina.google@gmail.com");
        try {
            app.click("Saya Sudah Punya Akun");
            app.click("Masuk dengan Google");
            app.waitFor("Izinkan Lokasi");
            assertTrue(app.screen(), storedSession().isLoggedIn());
            assertEquals("google-id-token:rina.google@gmail.com", googleIdOfStoredSession());
        } finally {
            System.clearProperty("app.signin.account");
        }
    }

    /** Registers a Google account at the stub backend (POST /user/signupGoogle; username is its ID token). */
    private void signUpWithGoogle(String account) {
        assertTrue(app.send("POST", "/user/signupGoogle", null, "{\"username\":\"google-id-token:" + account + "\",\"name\":\"Rina\"}").startsWith("200 "));
    }

    /** The session token the app stored. */
    private static String storedToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("auth", 0).getString("token", null);
    }

    /** The Google ID token of the server's user whose session token the app stored. */
    private Object googleIdOfStoredSession() throws Exception {
        String token = storedToken();
        Field tokens = BackendServer.class.getDeclaredField("tokens");
        tokens.setAccessible(true);
        Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<?, ?>) users.get(app.backend)).get(((Map<?, ?>) tokens.get(app.backend)).get(token));
        Field googleId = user.getClass().getDeclaredField("googleId");
        googleId.setAccessible(true);
        return googleId.get(user);
    }

    /**
     * Sign-up in steps from the intro (name, age, gender, email, the OTP the server issued) ends on the done screen;
     * an age under 18 is refused, saying so; its "Lengkapi profil" opens the form with what the sign-up stored, and a
     * saved profile goes on into the app.
     */
    @Test
    public void signUpInStepsFromTheIntroCreatesTheAccountAndCompletingTheProfileGoesOn() throws Exception {
        app = AppDriver.start();
        app.click("Buat Akun");
        app.waitFor("Nama kamu?");
        app.type("Nama", "Rina");
        app.click("Lanjut");
        app.waitFor("Berapa usia kamu?");
        app.type("Usia", "12");
        app.click("Lanjut");
        app.waitFor("Usia harus 18-99 tahun"); // the step says why it stays
        app.type("Usia", "27");
        app.click("Lanjut");
        app.waitFor("Kamu pria atau wanita?");
        app.click("Wanita");
        app.click("Lanjut");
        app.waitFor("Masukin email kamu");
        app.type("Email", "rina.baru");
        app.click("Lanjut");
        app.waitFor("Email tidak valid");
        app.type("Email", "rina.baru@example.com");
        app.waitUntil("the error goes once the email is well formed", () -> !app.screen().contains("Email tidak valid"));
        app.click("Lanjut");
        app.waitFor("Verifikasi Kode OTP");
        assertFalse(serverHasAccount("rina.baru@example.com"));
        app.type("OTP", app.otpFor("rina.baru@example.com"));
        app.click("Lanjut");
        app.waitFor("Akunmu sudah siap");
        assertTrue(serverHasAccount("rina.baru@example.com"));
        assertTrue(storedSession().isLoggedIn());

        // "Lengkapi profil": the form shows what the sign-up stored, a saved bio keeps it, and the person goes on into the app
        app.click("Lengkapi profil");
        app.waitFor("Rina");
        app.waitFor("27 tahun");
        app.waitFor("Wanita");
        app.type("Tulis tentang dirimu", "Suka kopi.");
        app.click("Simpan Perubahan");
        app.click("Lewati dan lanjut ke Forum");
        app.waitFor("Spillan");
        String profile = app.send("GET", "/user/profile", storedToken(), null);
        assertTrue(profile, profile.contains("\"name\":\"Rina\",\"age\":27,\"gender\":\"Wanita\"") && profile.contains("\"bio\":\"Suka kopi.\"")
                && profile.contains("\"canUpdateAge\":true"));
    }

    /** "Daftar dengan Google" on the sign-up's email step signs the account up at the server (POST /user/signupGoogle). */
    @Test
    public void signUpWithGoogleFromTheIntroCreatesTheAccount() throws Exception {
        System.setProperty("app.signin.account", "sari.google@gmail.com");
        try {
            app = AppDriver.start();
            app.click("Buat Akun");
            app.type("Nama", "Sari");
            app.click("Lanjut");
            app.type("Usia", "25");
            app.click("Lanjut");
            app.click("Wanita");
            app.click("Lanjut");
            app.click("Daftar dengan Google");
            app.waitFor("Akunmu sudah siap");
            assertEquals("google-id-token:sari.google@gmail.com", googleIdOfStoredSession());
        } finally {
            System.clearProperty("app.signin.account");
        }
    }

    /** Whether the stub backend holds an account with this email. */
    private boolean serverHasAccount(String email) throws Exception {
        Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        for (Object user : ((Map<?, ?>) users.get(app.backend)).values()) {
            Field field = user.getClass().getDeclaredField("email");
            field.setAccessible(true);
            if (email.equals(field.get(user))) {
                return true;
            }
        }
        return false;
    }

    private static AuthTokenProvider storedSession() {
        return new AuthTokenProvider(RuntimeEnvironment.getApplication());
    }
}
