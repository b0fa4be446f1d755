/*
 * Drives the whole app under Robolectric through AppDriver, which clicks and types by visible
 * label and waits for text, while AppDriver.login checks each outcome directly against the backend
 * the driver started. Each test keeps its driver in the app field, so the @After hook can stop it
 * even when an assertion fails midway. The one-time codes are read from that backend with otpFor
 * rather than typed as fixed values, so each flow reads its code only after the step that asks for
 * one.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Forgot password through the running app: from the intro, "Saya Sudah Punya Akun" opens the login form, its
 * "Lupa Password?" link asks the backend for a code for demo@example.com, the code it mailed (printed to its
 * log) opens the new-password step, "Simpan" stores the new password and returns to the login form, and at the
 * server the new password logs in while the old one no longer does.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    private AppDriver app;

    @After
    public void stop() {
        // The check covers a test that failed before AppDriver.start returned, which leaves the
        // field null.
        if (app != null) {
            app.stop();
        }
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() {
        app = AppDriver.start();
        app.click("Saya Sudah Punya Akun");
        app.click("Lupa Password?");
        app.type("Email", "demo@example.com");
        app.click("Reset");
        app.waitFor("Verifikasi OTP");
        app.type("OTP", app.otpFor("demo@example.com"));
        app.click("Verifikasi");
        app.waitFor("Buat password");
        app.type("Password Baru", "passwordbaru456");
        app.click("Simpan");
        app.waitFor("Belum punya akun?"); // back on the login form

        assertNotNull(AppDriver.login(app.backend, "demo@example.com", "passwordbaru456"));
        // AppDriver.login signals a refused login by throwing AssertionError, so assertThrows
        // expecting that error is how the old password is shown to fail.
        assertThrows(AssertionError.class, () -> AppDriver.login(app.backend, "demo@example.com", "rahasia123"));
    }

    /**
     * After sign-up, "Tambah password" on the done screen opens "Buat Password" (whose back icon returns
     * to the done screen) and sets a password that logs in at the server,
     * and the person goes on into the app as a login does (the location permission, then the main tabs).
     */
    @Test
    public void setPasswordAfterSignUpLogsInAndGoesOnIntoTheApp() {
        app = AppDriver.start();
        app.click("Buat Akun");
        app.type("Nama", "Rina");
        app.click("Lanjut");
        app.type("Usia", "27");
        app.click("Lanjut");
        app.click("Wanita");
        app.click("Lanjut");
        app.type("Email", "rina.pw@example.com");
        app.click("Lanjut");
        app.waitFor("Verifikasi Kode OTP");
        app.type("OTP", app.otpFor("rina.pw@example.com"));
        app.click("Lanjut");
        app.click("Tambah password");
        // the screen's top bar: its title, and its back icon returns to the done screen
        app.waitFor("Buat Password");
        app.click("Kembali");
        app.click("Tambah password");
        app.type("Konfirmasi Password", "sandibaru789");
        app.type("Password", "sandibaru789");
        app.click("Simpan");

        // The save runs on the IO threads: wait until the server takes the new password.
        app.waitUntil("the server takes the new password", () -> {
            try {
                // A refused login throws AssertionError, and catching it turns a refusal into
                // false, so waitUntil keeps polling instead of failing the test on the first try.
                return AppDriver.login(app.backend, "rina.pw@example.com", "sandibaru789") != null;
            } catch (AssertionError notYet) {
                return false; // not saved yet
            }
        });
        // The test goes on into the app only once the server holds the password, then waits for
        // the main tabs' title.
        app.click("Lewati dan lanjut ke Forum");
        app.waitFor("Spillan");
    }
}
