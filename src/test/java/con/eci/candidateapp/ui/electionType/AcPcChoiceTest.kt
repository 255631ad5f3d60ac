/*
 * Checks that choosing Assembly or Parliament keeps three things in step on both the login screen
 * and the election-type screen: the boolean stored under roletype, the ac or pc segment of the
 * stored base URL, and which of the two buttons is highlighted. Each screen is launched fresh
 * through TestSupport and reads the same preferences file, so a choice made on one launch shows on
 * the next. The final step checks that Next on the election-type screen starts the login screen.
 */
package con.eci.candidateapp.ui.electionType

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport
import con.eci.candidateapp.ui.login.ActivityLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AcPcChoiceTest {
    /**
     * These are getters, so every access reaches the application of the test that is currently
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)

    /** roletype, base URL and the two buttons' text colours agree on one house. */
    private fun assertHouse(ac: Boolean, assembly: TextView, parliament: TextView) {
        // The chosen house's button text is white and the other button's is app_color. For
        // Assembly, the expected list is therefore [white, app_color] for the Assembly and
        // Parliament buttons.
        val (on, off) = ContextCompat.getColor(app, R.color.white) to ContextCompat.getColor(app, R.color.app_color)
        // The default is the opposite of the expected value, so a missing key fails the check
        // instead of passing by default.
        assertEquals(ac, prefs.getBoolean("roletype", !ac))
        assertEquals("https://candidate.example/${if (ac) "ac" else "pc"}/public/api/v5/", prefs.getString("base_url", ""))
        assertEquals(listOf(if (ac) on else off, if (ac) off else on), listOf(assembly.currentTextColor, parliament.currentTextColor))
    }

    @Test
    fun parliamentThenAssemblySwitchRoleTypeBaseUrlAndButtons() {
        val login = TestSupport.launch(ActivityLogin::class.java)
        login.views.btnParliament.performClick()
        assertHouse(false, login.views.btnAssembly, login.views.btnParliament)
        // Back on a new login screen, which shows Assembly: the base URL follows roletype back to /ac/.
        val again = TestSupport.launch(ActivityLogin::class.java)
        assertHouse(true, again.views.btnAssembly, again.views.btnParliament)
        // Parliament is tapped and then Assembly, so the last tap decides the stored house.
        again.views.btnParliament.performClick()
        again.views.btnAssembly.performClick()
        assertHouse(true, again.views.btnAssembly, again.views.btnParliament)

        val choice = TestSupport.launch(SelectionTypeActivity::class.java)
        choice.views.btnParliament.performClick()
        assertHouse(false, choice.views.btnAssembly, choice.views.btnParliament)
        choice.views.btnNext.performClick()
        assertEquals(ActivityLogin::class.java.name, TestSupport.nextScreen().component!!.className)
    }
}
