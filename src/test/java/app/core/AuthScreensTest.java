package app.core;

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

    /** Sign-up in steps from the intro (name, age, gender, email, the OTP the server issued) ends on the done screen. */
    @Test
    public void signUpInStepsFromTheIntroCreatesTheAccount() throws Exception {
        app = AppDriver.start();
        app.click("Buat Akun");
        app.waitFor("Nama kamu?");
        app.type("Nama", "Rina");
        app.click("Lanjut");
        app.waitFor("Berapa usia kamu?");
        app.type("Usia", "27");
        app.click("Lanjut");
        app.waitFor("Kamu pria atau wanita?");
        app.click("Wanita");
        app.click("Lanjut");
        app.waitFor("Masukin email kamu");
        app.type("Email", "rina.baru@example.com");
        app.click("Lanjut");
        app.waitFor("Verifikasi Kode OTP");
        assertFalse(serverHasAccount("rina.baru@example.com"));
        app.type("OTP", lastOtp("rina.baru@example.com"));
        app.click("Lanjut");
        app.waitFor("Akunmu sudah siap");
        assertTrue(serverHasAccount("rina.baru@example.com"));
        assertTrue(storedSession().isLoggedIn());
    }

    /** The code the stub backend last issued to this address (it keeps it in its private otps map). */
    private String lastOtp(String email) throws Exception {
        Field otps = BackendServer.class.getDeclaredField("otps");
        otps.setAccessible(true);
        Object otp = ((Map<?, ?>) otps.get(app.backend)).get(email);
        Field code = otp.getClass().getDeclaredField("code");
        code.setAccessible(true);
        return (String) code.get(otp);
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
