/*
 * Tests the own-profile jobs end to end: each test starts the app signed in as the seeded user,
 * opens the Profil tab, acts on the screen and then checks both the rendered text and the stub
 * backend's state. openProfile must run first because it sets app and token, which
 * profileOnServer, galleryOnServer and serverReports read. The edit-form checks poll through
 * waitUntil on a node's parent text, since saves and reloads finish asynchronously. Some tests
 * stop the backend mid-job to see how the screens handle a failed request.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The own profile's jobs from the start, each reached through the bottom bar's "Profil": who may see the profile,
 * editing it, its photos and deleting the account. Each checks the screen and the server's state.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsFromStartTest {
    /**
     * Null until openProfile runs, which is why stop checks it before stopping.
     */
    private AppDriver app;
    /** A second session of the signed-in person, to read the server's state through its own endpoints. */
    private String token;

    @After
    public void stop() {
        // The picker property is JVM-wide and PhotoPickerContract.pickedFiles reads it on each
        // pick, so it is cleared here to keep one test's picked files out of the next.
        System.clearProperty(PhotoPickerContract.FILES_PROPERTY);
        if (app != null) {
            app.stop();
        }
    }

    private void openProfile() {
        app = AppDriver.startSignedIn("demo@example.com", "rahasia123");
        // Logged in after startSignedIn, so the app's stored session and this token exist side by
        // side for the same user.
        token = AppDriver.login(app.backend, "demo@example.com", "rahasia123");
        app.waitFor("Spillan");
        app.click("Profil");
        app.waitFor("Dimas, 29");
    }

    private String profileOnServer() {
        // Returns the raw reply with its status first, so callers test prefixes such as "200" or,
        // after the account is deleted, "401".
        return app.send("GET", "/user/profile", token, null);
    }

    /** The gallery's photo URLs as the server holds them (the profile's photoUrls). */
    private String galleryOnServer() {
        String profile = profileOnServer();
        int start = profile.indexOf("\"photoUrls\":[");
        // Cuts from the key through the first ']' after it: a profile holding
        // "photoUrls":["x","y"] gives exactly that array text, and one without the key gives "".
        return start < 0 ? "" : profile.substring(start, profile.indexOf(']', start) + 1);
    }

    /** Waits until the edit form's row reads its title and then text, e.g. "Agama" "Kristen". */
    private void rowShows(String title, String text) {
        // allText joins the row's texts with single spaces and must equal title and text exactly,
        // so an extra label in the row fails the match; that is why the languages row is checked
        // as "Bahasa" "Ubah Sunda".
        app.waitUntil("the " + title + " row shows " + text, () -> app.waitFor(title).parent.allText().equals(title + " " + text));
    }

    /** Waits until the profile's section (its title and entries) holds this entry, e.g. "Tentang" "163 cm". */
    private void sectionShows(String title, String entry) {
        // Padding both sides with a space makes only whole space-separated entries match: "163 cm"
        // matches "Tentang 163 cm 54 kg" but would not match inside "1163 cm".
        app.waitUntil("the " + title + " section shows " + entry, () -> (" " + app.waitFor(title).parent.allText() + " ").contains(" " + entry + " "));
    }

    private static int count(String text, String part) {
        // Pattern.quote makes quotes and dots literal, and limit -1 keeps trailing empty pieces,
        // so a match at the very end still counts: count("a,b,", ",") splits into three pieces and
        // gives 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void aProfileChangedOnTheServerShowsWhenTheTabIsOpenedAgain() {
        openProfile();
        // The change is made behind the app's back; leaving for Spillan and coming back to Profil
        // is what makes the tab load the profile again.
        assertTrue(app.send("PUT", "/user/profile", token, "{\"name\":\"Dimas Putra\"}").startsWith("200"));
        app.click("Spillan");
        app.click("Profil");
        app.waitFor("Dimas Putra, 29");
    }

    @Test
    public void hidingTheProfileIsSavedAndShowsWhenTheSheetIsOpenedAgain() {
        openProfile();
        app.click("Menu");
        app.click("Siapa yang bisa lihat aku");
        // a choice left without "Simpan" is dropped: the sheet opens again on what the server keeps
        app.click("Sembunyikan profilku");
        app.back();
        app.click("Siapa yang bisa lihat aku");
        // The sheet reopens on the server's value, so "Semua orang" is still the selected option
        // and the dropped choice left no trace.
        assertEquals(true, app.waitFor("Semua orang").clickTarget().extras.get("selected"));
        assertTrue(app.send("GET", "/user/visibility", token, null).contains("\"public\""));

        app.click("Sembunyikan profilku");
        app.click("Simpan");
        // Polled because the save is sent asynchronously after Simpan.
        app.waitUntil("the server hides the profile", () -> app.send("GET", "/user/visibility", token, null).contains("\"hidden\""));

        app.click("Spillan");
        app.click("Profil");
        app.click("Menu");
        app.click("Siapa yang bisa lihat aku");
        assertEquals(true, app.waitFor("Sembunyikan profilku").clickTarget().extras.get("selected"));
        assertEquals(false, app.waitFor("Semua orang").clickTarget().extras.get("selected"));
    }

    @Test
    public void editsInTheFormAndItsSheetsAreSavedAndShowOnTheProfile() {
        openProfile();
        app.click("Menu");
        app.click("Lengkapi Profil");
        // a blank bio is flagged and said so; a written one is not
        app.type("Tulis tentang dirimu", "");
        // A blank bio puts the warning text on screen and marks it with the error extra.
        assertEquals(true, app.waitFor("Bio wajib diisi").extras.get("error"));
        app.type("Tulis tentang dirimu", "Suka kopi dan senja.");
        assertEquals(null, app.waitFor("Suka kopi dan senja.").extras.get("error"));
        app.click("Pekerjaan");
        app.type("Guru", "Arsitek");
        app.click("Simpan");
        app.click("Agama");
        app.click("Kristen");
        app.click("Simpan");
        rowShows("Agama", "Kristen");
        app.click("Genre Buku");
        app.type("Tambah genre buku", "Puisi");
        app.click("Tambah");
        app.click("Simpan");
        rowShows("Genre Buku", "Puisi");
        app.click("Pola Tidur");
        app.click("Begadang");
        app.click("Simpan");
        rowShows("Pola Tidur", "Begadang");
        app.click("Ubah");
        app.type("Tambah bahasa", "Sunda");
        app.click("Tambah");
        app.click("Simpan");
        rowShows("Bahasa", "Ubah Sunda");
        app.click("Tinggi badan");
        // The height field is found by its current value 172 and replaced with 163; the weight
        // field below works the same way.
        app.type("172", "163");
        app.click("Simpan");
        app.click("Berat Badan");
        app.type("68", "54");
        app.click("Simpan");
        app.click("Suku");
        app.type("Suku", "Minang");
        app.click("Simpan");
        app.click("Tempat Kerja");
        app.type("Nama perusahaan", "Studio Ruang");
        app.click("Simpan");
        app.click("Domisili Sekarang");
        app.type("Domisili Sekarang", "Surabaya");
        app.click("Simpan");
        app.click("Simpan Perubahan");
        app.waitFor("Berhasil disimpan!");
        app.click("Kembali");

        // the profile shows every section with what was saved
        app.waitFor("Pekerjaan: Arsitek");
        app.waitFor("Suka kopi dan senja.");
        // The profile shows religion as the server's uppercase value KRISTEN, and "Begadang" is
        // stored on the server as sleepPattern MALAM.
        sectionShows("Tentang", "KRISTEN");
        sectionShows("Tentang", "163 cm");
        sectionShows("Tentang", "54 kg");
        sectionShows("Kebiasaan", "Puisi");
        sectionShows("Kebiasaan", "Begadang");
        sectionShows("Nilai budaya", "Minang");
        sectionShows("Professional", "Sunda");
        sectionShows("Professional", "Studio Ruang");
        sectionShows("Lokasi", "Tinggal di Surabaya");
        // "Asli Garut" was not edited here; it comes from the seeded profile and must survive the
        // save.
        sectionShows("Lokasi", "Asli Garut");
        String saved = profileOnServer();
        assertTrue(saved, saved.contains("\"job\":\"Arsitek\"") && saved.contains("\"bio\":\"Suka kopi dan senja.\"")
                && saved.contains("\"religion\":\"KRISTEN\"") && saved.contains("\"bookGenres\":[\"Puisi\"]")
                && saved.contains("\"sleepPattern\":\"MALAM\"") && saved.contains("\"languages\":[\"Sunda\"]")
                && saved.contains("\"heightCm\":163") && saved.contains("\"suku\":\"Minang\"") && saved.contains("\"domisili\":\"Surabaya\""));
    }

    @Test
    public void anEditTheServerDoesNotTakeSaysSoAndBackAsksBeforeDroppingIt() {
        openProfile();
        app.click("Edit Profil");
        app.type("Tulis tentang dirimu", "Suka kopi dan senja.");
        // With the backend stopped, the save fails and the form shows "Gagal menyimpan"; back then
        // asks before dropping the edit, and once that is confirmed the profile still shows the
        // seeded bio.
        app.backend.stop();
        app.click("Simpan Perubahan");
        app.waitFor("Gagal menyimpan");

        app.click("Kembali");
        app.click("Ya, lanjutkan");
        app.waitFor("Suka naik gunung dan kopi tubruk.");
    }

    @Test
    public void theAgeChangesOnceAndThenTheFormRefusesToChangeItAgain() {
        openProfile();
        app.click("Edit Profil");
        app.click("Usia");
        // The age field is found by its current value 29. After one accepted change the server
        // allows no more, so the second open shows a refusal instead of the number picker.
        app.type("29", "30");
        app.click("Simpan");
        app.click("Simpan Perubahan");
        app.waitFor("Berhasil disimpan!");
        app.click("Kembali");
        app.waitFor("Dimas, 30");
        assertTrue(profileOnServer().contains("\"age\":30"));

        app.click("Edit Profil");
        app.click("Usia");
        app.waitFor("Usia tidak bisa diubah lagi");
        assertFalse(app.screen().contains("NumberPicker"));
    }

    @Test
    public void pickedPhotosAreUploadedAtMostThreeInTheGalleryAndOneDeletes() throws IOException {
        File dir = Files.createTempDirectory("picked").toFile();
        StringBuilder picked = new StringBuilder();
        // the system picker hands back a content URI, with no file on disk behind it
        Uri content = Uri.parse("content://media/picker/0/media/1001");
        // A content URI needs a registered stream so the upload can read its bytes; the two temp
        // files below are read from disk.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(content, () -> new ByteArrayInputStream("jpeg a".getBytes()));
        picked.append(content);
        for (String name : new String[] {"b.jpg", "c.jpg"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), ("jpeg " + name).getBytes());
            picked.append(",").append(file.getPath());
        }
        // pickedFiles treats entries starting with "content:" as URIs and the rest as file paths,
        // so this list yields one URI and two files.
        System.setProperty(PhotoPickerContract.FILES_PROPERTY, picked.toString());
        openProfile();
        app.click("Edit Profil");

        app.click("Ganti Gambar");
        // Photos upload as soon as they are picked, so the displayed model already points at the
        // backend's /files/ URL.
        app.waitUntil("the new profile photo shows", () -> app.screen().contains("description=\"Foto profil\" model=\"" + app.backend.baseUrl() + "/files/"));
        assertTrue(profileOnServer().contains("\"profilePhotoUrl\":\"" + app.backend.baseUrl() + "/files/"));

        app.click("Tambah Foto");
        // the one from before and two of the three picked: the gallery holds at most three
        app.waitUntil("the gallery shows three photos", () -> count(app.screen(), "description=\"Foto galeri\"") == 3);
        // The three URLs are the seeded gallery photo plus two uploads; only two carry /files/, so
        // the third picked file was left out.
        assertEquals(3, count(galleryOnServer(), "\"http"));
        assertEquals(2, count(galleryOnServer(), "/files/"));
        app.click("Tambah Foto");
        // A fourth photo is refused with this message, and the server's gallery stays at three.
        app.waitFor("Maksimal 3 foto galeri");
        assertEquals(3, count(galleryOnServer(), "\"http"));

        // Removes the seeded photo, as the checks against images.example/dimas-1.jpg show.
        app.click("Hapus foto");
        app.waitUntil("the gallery shows two photos", () -> count(app.screen(), "description=\"Foto galeri\"") == 2);
        assertFalse(app.screen().contains("images.example/dimas-1.jpg\""));
        assertEquals(2, count(galleryOnServer(), "\"http"));
        assertFalse(galleryOnServer().contains("images.example/dimas-1.jpg"));

        // the photos are stored already: back leaves at once, and the profile shows them
        app.click("Kembali");
        app.waitFor("Dimas, 29");
        // Three /files/ images: the new profile photo and the two uploaded gallery photos.
        app.waitUntil("the profile shows the stored photos", () -> count(app.screen(), "model=\"" + app.backend.baseUrl() + "/files/") == 3);
        assertFalse(app.screen().contains("images.example/dimas-1.jpg"));
    }

    @Test
    public void aGalleryUploadTheServerDoesNotTakeSaysSoAndTheFormStaysUsable() throws IOException {
        File photo = File.createTempFile("foto", ".jpg");
        Files.write(photo.toPath(), "jpeg".getBytes());
        System.setProperty(PhotoPickerContract.FILES_PROPERTY, photo.getPath());
        openProfile();
        app.click("Edit Profil");
        // The backend is stopped only after the form has loaded, so only the upload fails.
        app.backend.stop();

        app.click("Tambah Foto");
        app.waitFor("Gagal mengupload");
        // The save button is disabled during the upload and must be enabled again once it fails.
        app.waitUntil("Simpan Perubahan can be tapped again", () -> app.waitFor("Simpan Perubahan").clickTarget().enabled);
        // Only the seeded gallery photo remains; the failed upload adds no tile.
        assertEquals(1, count(app.screen(), "description=\"Foto galeri\""));
    }

    @Test
    public void deletingTheAccountShowsTheIntroAndTheServerRefusesItsLogin() {
        openProfile();
        app.click("Menu");
        app.click("Hapus Akun");
        app.type("Alasan", "Pindah kota");
        app.click("Saya mengerti");
        app.click("Ya");

        // "Privasi & Aman" is intro text, and reaching it shows the app went back to the
        // signed-out start.
        app.waitFor("Privasi & Aman");
        assertFalse(new AuthTokenProvider(RuntimeEnvironment.getApplication()).isLoggedIn());
        String login = app.send("POST", "/user/login", null, "{\"identifier\":\"demo@example.com\",\"password\":\"rahasia123\"}");
        assertFalse(login, login.startsWith("200"));
        // The second session's token is refused as well, so deletion ends every session of the
        // account, not just the app's.
        assertTrue(profileOnServer().startsWith("401"));
        assertTrue(serverReports(), serverReports().contains("\"kind\":\"delete\",\"body\":{\"reason\":\"Pindah kota\"}"));
    }

    /** What the server recorded of reports and deletions, with their bodies (its reports field). */
    private String serverReports() {
        // Read through the driver from the backend's reports field; its text doubles as the
        // assertion message.
        return app.serverField("reports").toString();
    }
}
