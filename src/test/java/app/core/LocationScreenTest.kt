/*
 * Drives the app from the login form through the location permission screen. The app.location
 * property supplies the coordinates, and the permission answer is delivered to the activity by
 * hand. When granted, the fix must reach the user's record on the server and the candidates must
 * appear. Drags on the cards like or skip, and the resulting swipes are read back from the stub
 * server by reflection through the server and field helpers. When refused, the screen stays until
 * the user skips to the forum.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The location job and discover-and-swipe from the start: after a login the location
 * screen asks for the permission; granted, the fix reaches the server and the candidates show, where
 * a drag to the right likes and one to the left skips; refused, the screen stays and the skip opens the forum.
 */
@RunWith(RobolectricTestRunner::class)
class LocationScreenTest {
    private lateinit var app: AppDriver

    @After
    fun stop() {
        app.stop()
        System.clearProperty("app.location")
    }

    /** Logs the seeded user in through the login form and answers the permission request the screen makes. */
    private fun logInAndAnswerLocation(grant: Boolean) {
        app = AppDriver.start()
        app.click("Saya Sudah Punya Akun")
        app.type("Email", "demo@example.com")
        app.type("Password", "rahasia123")
        app.click("Masuk")
        app.click("Izinkan Lokasi")
        // Robolectric records the permission request instead of showing a dialog, so the test
        // reads that request and answers it itself.
        val request = shadowOf(app.activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Granting only changes the application's permissions. The activity callback below is
        // still needed for the screen to react.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same answer, all granted or all denied.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer })
        app.idle()
    }

    @Test
    fun grantedLocationReachesTheServerThenSwipesLikeAndSkip() {
        System.setProperty("app.location", "-6.9175,107.6191")
        logInAndAnswerLocation(grant = true)
        app.waitFor("Calon")
        app.waitFor("Ayu, 27")
        // The coordinates from the property are stored on the user's record as this JSON.
        assertEquals("""{"latitude":-6.9175,"longitude":107.6191}""", server("users", "u-dimas", "location").toString())

        // a drag to the right likes Ayu, who liked first: the match's message stays for the snackbar's time
        app.drag("Ayu, 27", 300f)
        app.waitFor("Kalian saling suka! Mulai ngobrol di Nyambung")
        app.idle()
        // Checking again after idling shows the match message is still there once pending work has
        // run.
        app.waitFor("Kalian saling suka! Mulai ngobrol di Nyambung")
        // one not far enough snaps back, one to the left skips
        app.drag("Citra, 25", -100f)
        app.drag("Citra, 25", -300f)
        app.waitForGone("Citra, 25")
        // Polled because swipes are sent in the background. The list starts with the seeded like
        // from the other user, followed by this user's like and skip in order.
        app.waitUntil("the swipes reach the server") { swipes() == listOf("u-ayu>u-dimas:right", "u-dimas>u-ayu:right", "u-dimas>u-citra:left") }
    }

    @Test
    fun refusedLocationStaysAndTheSkipOpensTheForum() {
        System.setProperty("app.location", "-6.9175,107.6191")
        logInAndAnswerLocation(grant = false)
        app.waitFor("Izinkan Lokasi")
        // With the permission refused, no location is ever stored.
        assertNull(server("users", "u-dimas", "location"))

        app.click("Lewati dan lanjut ke Forum")
        app.waitFor("Spillan")
        assertNull(app.activity.composeRoot.root().find("Izinkan Lokasi"))
    }

    /** The server's swipes, read under its lock (it answers each call holding it). */
    private fun swipes() = synchronized(app.backend) { (server("swipes") as List<*>).toList() }.map { "${field(it, "from")}>${field(it, "to")}:${field(it, "direction")}" }

    /** A field of the stub server's state: a map's entry by key after the first name, a field otherwise. */
    private fun server(vararg path: String): Any? =
        path.drop(1).fold(app.serverField(path[0])) { at, name -> if (at is Map<*, *>) at[name] else field(at, name) }

    private fun field(owner: Any?, name: String): Any? =
        owner!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
