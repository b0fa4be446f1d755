/*
 * Drives the account verification flow of the running app against the stub server. System
 * properties steer the camera's image file, the face detector's answer and the liveness outcome.
 * Each app test signs in an unverified seeded user and opens the check from the candidates tab.
 * The server's private state is then read by reflection to confirm the sessions, the uploaded file
 * and the user's verified flag. stop clears every property before stopping the app, so one test's
 * camera or detector setting cannot reach the next. The guide test needs no app: it feeds
 * detections straight through the detection glue.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;


import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account's verification from the start, through the candidates tab (Citra is not verified): its
 * welcome column opens the liveness check, "Lanjut" the face photo, "Cek hasil" the result; then the
 * tab shows candidates.
 */
@RunWith(RobolectricTestRunner.class)
public class LivenessFromStartTest {
    private AppDriver app;

    @After
    public void stop() {
        System.clearProperty(StandInCamera.IMAGE_PROPERTY);
        System.clearProperty(StandInFaceDetector.FACE_PROPERTY);
        System.clearProperty("app.liveness.outcome");
        if (app != null) {
            app.stop();
        }
    }

    /** The tab's "Verifikasi akun" opens the liveness check: a session at the server, the detector completes it, its result shows. */
    @Test
    public void theLivenessCheckOpensASessionAndShowsItsResult() throws Exception {
        openLivenessScreen();
        // With no outcome property set, the result reads pending, and the server holds exactly one
        // pending session for this user.
        app.waitFor("Hasil: pending");
        assertEquals(List.of("u-citra pending"), livenessSessions());
    }

    /** The detector's error shows, and the session it was given stays open at the server. */
    @Test
    public void aDetectorErrorShowsAndLeavesTheSessionOpen() throws Exception {
        // The error outcome makes the detector fail, yet the session opened for it is neither
        // closed nor changed.
        System.setProperty("app.liveness.outcome", "error");
        openLivenessScreen();
        app.waitFor(LivenessScreen.DETECTOR_FAILED);
        assertEquals(List.of("u-citra pending"), livenessSessions());
    }

    /**
     * The camera's face is guided to the centre, the photo taken goes to the server and verifies the
     * account; back on the check "Cek hasil" reads its session verified, and the tab shows candidates.
     */
    @Test
    public void theCentredFacePhotoVerifiesTheAccountAndTheTabShowsCandidates() throws Exception {
        File photo = faceGuidanceWithACentredFace();
        // the guide follows the face as it leaves the frame and comes back
        System.setProperty(StandInFaceDetector.FACE_PROPERTY, "none");
        app.waitFor("Arahkan kamera ke wajah Anda");
        System.setProperty(StandInFaceDetector.FACE_PROPERTY, "center");
        app.waitFor("Posisi Sempurna");
        app.click("Ambil Foto");
        app.waitFor("Upload Berhasil!");
        // Advances the main looper four seconds, so delayed work after the upload runs before the
        // result is asked for.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        app.click("Cek hasil");
        app.waitFor("Hasil: verified");
        app.waitFor("Akun terverifikasi");
        assertEquals(true, field(((Map<?, ?>) app.serverField("users")).get("u-citra"), "verified"));
        // Only one upload is expected, so the first stored file is the photo. It must be sent as
        // JPEG with exactly the camera file's bytes.
        Object upload = ((Map<?, ?>) app.serverField("files")).values().iterator().next();
        assertEquals("image/jpeg", field(upload, "contentType"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), (byte[]) field(upload, "bytes"));
        app.back();
        app.waitFor("Dimas, 29");
        // Once the account is verified, the welcome column's verification button is no longer in
        // the tree.
        assertNull(app.activity.getComposeRoot().root().find("Verifikasi akun"));
    }

    /** A photo the server refuses (the camera's picture came out empty) shows the failure; the account stays unverified. */
    @Test
    public void aRefusedPhotoShowsTheFailure() throws Exception {
        File photo = faceGuidanceWithACentredFace();
        // Emptying the file after the guide is already open makes the photo taken zero bytes,
        // which the server refuses.
        Files.write(photo.toPath(), new byte[0]);
        app.click("Ambil Foto");
        app.waitFor("Upload Gagal!");
        assertEquals(false, field(((Map<?, ?>) app.serverField("users")).get("u-citra"), "verified"));
    }

    /** The guide's prompts rest on where the detected face (the first one, through the detection glue) sits against the guide frame. */
    @Test
    public void theGuideTellsWhereTheFaceIsAgainstTheFrame() {
        // A 400 by 600 frame with centre (200, 300). Each box below is sent in turn: no face gives
        // NO_FACE, a small 40-wide box at the centre gives TOO_FAR, and a box as wide as the frame
        // gives TOO_CLOSE. A box spanning x 20 to 180, centred at x 100, gives NOT_CENTERED, and
        // one spanning 120 to 280, centred at x 200, gives FACE_CENTERED.
        FrameInfo frame = new FrameInfo(400, 600, null, null);
        List<Object> told = new ArrayList<>();
        // Every result passed to the listener is turned into a status by FaceGuide.statusOf and
        // kept in order.
        CameraIdMapper listener = new CameraIdMapper((Transformer) result -> told.add(FaceGuide.statusOf((DetectionResult) result)));
        for (Rect face : new Rect[] {null, new Rect(180, 280, 220, 320), new Rect(0, 100, 400, 500),
                new Rect(20, 200, 180, 400), new Rect(120, 200, 280, 400)}) {
            // A fresh dispatcher for each box. No face becomes an empty detection list rather than
            // a list holding null.
            new CallbackDispatcher(4, frame, listener).transform(face == null ? List.of() : List.of(new DetectedObject(face)));
        }
        assertEquals(List.of(FaceStatus.NO_FACE, FaceStatus.TOO_FAR, FaceStatus.TOO_CLOSE, FaceStatus.NOT_CENTERED,
                FaceStatus.FACE_CENTERED), told);
    }

    /** Opens the face guidance from the check's "Lanjut", the camera permitted and seeing a centred face; the camera's image file. */
    private File faceGuidanceWithACentredFace() throws Exception {
        File photo = File.createTempFile("face", ".jpg");
        // A blank 400 by 600 JPEG that the camera property points at, so the photo taken has this
        // file's bytes.
        ImageIO.write(new BufferedImage(400, 600, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        System.setProperty(StandInCamera.IMAGE_PROPERTY, photo.getPath());
        System.setProperty(StandInFaceDetector.FACE_PROPERTY, "center");
        // The camera permission is granted before the screen opens, so the guidance can use the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openLivenessScreen();
        app.click("Lanjut");
        app.waitFor("Posisi Sempurna");
        return photo;
    }

    /** Signs Citra in, opens the candidates tab (its welcome column) and its "Verifikasi akun". */
    private void openLivenessScreen() {
        app = AppDriver.startSignedIn("citra@example.com", "rahasia123");
        app.click("Calon");
        app.waitFor("Selamat datang di Jalinku");
        app.click("Verifikasi akun");
    }

    /** The server's liveness sessions, as "user status". */
    private List<String> livenessSessions() throws Exception {
        List<String> sessions = new ArrayList<>();
        // One "user status" entry per session, in the order the server's map returns them.
        for (Object session : ((Map<?, ?>) app.serverField("livenessSessions")).values()) {
            sessions.add(field(session, "userId") + " " + field(session, "status"));
        }
        return sessions;
    }

    /**
     * getDeclaredField looks only at the object's own class, so a field declared in a superclass
     * throws NoSuchFieldException. setAccessible lets private fields be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
