/*
 * Drives MainActivity under Robolectric through AppDriver. stop() runs after every test, even a
 * failed one, so the driver never outlives its test.
 */
package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app started signed in (MainActivity, stub backend): the forum feed shows; a post opens and takes a comment. */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    private var app: AppDriver? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun fromTheStartAPostOpensAndTakesAComment() {
        val driver = AppDriver.startSignedIn("demo@example.com", "rahasia123")
        app = driver
        driver.click("Ada rekomendasi tempat healing di sekitaran Bandung yang cocok buat first date?")
        driver.type("Tulis komentar...", "Coba ke Lembang!")
        driver.click("Kirim")
        // sent: the field empties and the comment shows under the post
        var tries = 0
        // The field clears only on some later idle pass, so this polls at most 100 rounds, then
        // asserts the final state. The !! throws if the field has no input target.
        while (driver.waitFor("Tulis komentar...").inputTarget()!!.value != "" && tries++ < 100) driver.idle()
        assertEquals("", driver.waitFor("Tulis komentar...").inputTarget()!!.value)
        assertEquals("Comment", driver.waitFor("Coba ke Lembang!").parent.kind)
    }
}
