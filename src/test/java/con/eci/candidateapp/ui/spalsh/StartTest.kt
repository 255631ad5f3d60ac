package con.eci.candidateapp.ui.spalsh

import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.info.InformationActivity
import con.eci.candidateapp.ui.common.DateParser
import con.eci.candidateapp.ui.login.ActivityLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import stubs.host.ShadowDeviceUtils

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Runs after each test, because a system property and a static field outlive the test and
     * would change the next test's fetch or root check.
     */
    @After
    fun clearRemoteConfigAndRoot() {
        System.clearProperty("remote.config.file")
        ShadowDeviceUtils.rooted = false
    }

    @Test
    fun newUserGoesFromSplashThroughInformationToLogin() {
        TestSupport.launch(MainActivity::class.java)
        val info = TestSupport.nextScreen()
        assertEquals(InformationActivity::class.java.name, info.component!!.className)
        // The activity is built from the captured intent, so whatever that intent carries reaches
        // the information screen.
        val screen = Robolectric.buildActivity(InformationActivity::class.java, info).setup().get()
        screen.findViewById<TextView>(R.id.btnNext).performClick()
        assertEquals(ActivityLogin::class.java.name, TestSupport.nextScreen().component!!.className)
    }

    @Test
    fun signedInUserGoesToHome() {
        TestSupport.signIn()
        TestSupport.launch(MainActivity::class.java)
        assertEquals(HomeActivity::class.java.name, TestSupport.nextScreen().component!!.className)
    }

    @Test
    fun newerRemoteVersionShowsTheUpdateDialogInstead() {
        val config = File.createTempFile("remote-config", ".properties").apply { writeText("version_candidate=29\n") }
        System.setProperty("remote.config.file", config.path)
        TestSupport.launch(MainActivity::class.java)
        // The safe calls give null while no AlertDialog with a message exists yet, so the wait
        // goes on until the update dialog shows this text.
        TestSupport.idleUntil {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text ==
                "New version available on Google Play Store. Please update it."
        }
        // Three seconds of main-looper time pass with the dialog up; no started activity
        // afterwards shows the dialog keeps the app on the splash.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun rootedDeviceStaysAtTheRootAlert() {
        ShadowDeviceUtils.rooted = true
        TestSupport.launch(MainActivity::class.java)
        assertEquals("This device is rooted. You can't use this app.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun failedOrSlowConfigFetchStillLeavesTheSplash() {
        System.setProperty("remote.config.file", File("missing-remote-config.properties").path)
        TestSupport.launch(MainActivity::class.java)
        assertEquals(InformationActivity::class.java.name, TestSupport.nextScreen().component!!.className)
        // Cleared so that the second splash's fetch reads no file and succeeds with no values.
        System.clearProperty("remote.config.file")
        // The fetch ends only after the 2 s navigation event was sent.
        val splash = Robolectric.buildActivity(MainActivity::class.java).create()
        // The splash is only created while these 3 s pass, so its delayed work finishes before it
        // is started and resumed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        splash.start().resume()
        assertEquals(InformationActivity::class.java.name, TestSupport.nextScreen().component!!.className)
    }

    @Test
    fun dateTextOfAnotherShapeGivesTheFallback() {
        assertEquals("Invalid date", DateParser.convertDateTime("18-12-2026"))
    }
}
