/*
 * Drives the home screen of a signed-in user through its menu labels and the screens they start,
 * the role-based hiding of the nomination item, the drawer's user details and info pages, and
 * logout. home() signs in through TestSupport, writes roleId, and only then launches HomeActivity,
 * so the role is set before the screen reads it. Started screens are taken from
 * TestSupport.nextScreen(). Where their content matters, they are built from that intent so their
 * title and WebView can be inspected.
 */
package con.eci.candidateapp.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaPermissionActivity
import con.eci.candidateapp.ui.all_permission.AllPermissionActivity
import con.eci.candidateapp.ui.electionSchedule.AboutSubidha
import con.eci.candidateapp.ui.electionSchedule.ElectionSchedule
import con.eci.candidateapp.ui.login.ActivityLogin
import con.eci.candidateapp.ui.nomination.ActivityNomination
import con.eci.candidateapp.ui.permission.AddNewPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Each menu item is an included layout. Its label is the ivLabel TextView inside it, and the
     * tests click that label.
     */
    private fun Activity.label(item: Int) = findViewById<View>(item).findViewById<TextView>(R.id.ivLabel)

    private fun open(intent: Intent, screen: Class<out Activity>): Activity {
        // The intent's target is checked before the screen is built, so a wrong target fails as a
        // class-name mismatch.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun home(roleId: String = "2", ac: Boolean = true): HomeActivity {
        TestSupport.signIn(ac = ac)
        // commit() writes synchronously, so the roleId is stored before HomeActivity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences_name", Context.MODE_PRIVATE).edit().putString("roleId", roleId).commit()
        return TestSupport.launch(HomeActivity::class.java)
    }

    /**
     * Opens the drawer and waits until its logout button can be found. The drawer's content shows
     * only after the main looper runs.
     */
    private fun HomeActivity.drawer() = apply { views.ivHam.performClick(); TestSupport.idleUntil { findViewById<View>(R.id.btnLogout) != null } }

    @Test
    fun homeMenuOpensEachScreenAndSchedulePagesLoadTheirUrl() {
        val home = home()
        for ((item, text, screen) in listOf(
            Triple(R.id.iTrackNomination, "Track Nomination Status", ActivityNomination::class.java),
            Triple(R.id.iTrackStatus, "Track Permission Status", AllPermissionActivity::class.java),
            Triple(R.id.iApplyForNew, "Apply for New Permission", AddNewPermissionActivity::class.java))) {
            assertEquals(text, home.label(item).text.toString())
            assertTrue(home.label(item).isShown)
            home.label(item).performClick()
            assertEquals(screen.name, TestSupport.nextScreen().component!!.className)
        }
        for ((item, title, url) in listOf(
            Triple(R.id.iElectionSchedule, "Current Elections", "https://www.eci.gov.in/election-management"),
            Triple(R.id.iUpdateFromEci, "Updates From ECI", "https://www.eci.gov.in/issue-details-page/current-issue"))) {
            assertTrue(home.label(item).isShown)
            home.label(item).performClick()
            // Both schedule items open ElectionSchedule, and the intent decides which title and
            // URL it shows.
            val page = open(TestSupport.nextScreen(), ElectionSchedule::class.java)
            assertEquals(title, page.findViewById<TextView>(R.id.ivAppLogo).text.toString())
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun otherRolesSeeNoNominationItemAndParliamentOpensThePcForm() {
        // roleId 3 with ac set to false is a non-candidate role on the Parliament side.
        val home = home(roleId = "3", ac = false)
        // What is hidden is the nominationview inside the item, not the item's frame.
        assertFalse(home.findViewById<View>(R.id.iTrackNomination).findViewById<View>(R.id.nominationview).isShown)
        home.label(R.id.iApplyForNew).performClick()
        // For Parliament, Apply for New Permission starts the PC form instead of the AC form.
        assertEquals(AddSuvidhaPermissionActivity::class.java.name, TestSupport.nextScreen().component!!.className)
        home.drawer()
        // The drawer shows role 3 as "Party Representative", and the default role 2 as "Candidate"
        // (see the next test).
        assertEquals("Party Representative", home.findViewById<TextView>(R.id.appRoll).text.toString())
        assertFalse(home.label(R.id.iTrackNomination).isShown)
    }

    @Test
    fun drawerShowsTheUserAndOpensAboutPrivacyAndTermsPages() {
        val home = home().drawer()
        assertEquals("+919876500001", home.findViewById<TextView>(R.id.txtMobile).text.toString())
        assertEquals("Candidate", home.findViewById<TextView>(R.id.appRoll).text.toString())
        for ((item, title, asset) in listOf(
            Triple(R.id.iAboutApp, "About Suvidha 2.0", "about.html"),
            Triple(R.id.iPrivacyPolicy, "Privacy & Policy", "privacy.html"),
            Triple(R.id.iTermsCondition, "Terms & Conditions", "termcondition.html"))) {
            home.label(item).performClick()
            val page = open(TestSupport.nextScreen(), AboutSubidha::class.java)
            assertEquals(title, page.findViewById<TextView>(R.id.ivAppLogo).text.toString())
            // The expected text is the bundled asset itself, so editing an asset file does not
            // break the comparison.
            assertEquals(page.assets.open(asset).reader().readText(),
                shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
        }
    }

    @Test
    fun logoutEndsTheSessionAndTheOldTokenIsRefusedAfterwards() {
        home().drawer().findViewById<View>(R.id.btnLogout).performClick()
        assertEquals(ActivityLogin::class.java.name, TestSupport.nextScreen().component!!.className)
        assertEquals("Logged out successfully", TestSupport.toast())
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
        // Logging out clears the logged-in flag and returns to the login screen.
        assertFalse(prefs.getBoolean("is_user_logged_in", false))
        // The token is still stored where the screens read it; the server answers it "Invalid token".
        TestSupport.launch(HomeActivity::class.java).drawer().findViewById<View>(R.id.btnLogout).performClick()
        assertEquals(ActivityLogin::class.java.name, TestSupport.nextScreen().component!!.className)
        // A second logout with the same token also lands on login, this time with the server's
        // other-device message.
        assertEquals("User has logged in some other device.", TestSupport.toast())
    }
}
