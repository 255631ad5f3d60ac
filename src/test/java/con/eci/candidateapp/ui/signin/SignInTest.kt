/*
 * Runs the account flows end to end against the stub server: sign-up to OTP, OTP to password,
 * password to profile set-up and home, log-in with password and OTP, and each screen's error
 * message. Helpers stand in for the user. signUp() picks an applicant type and requests an OTP,
 * typeOtp() fills the six digit boxes, logIn() submits a number, and fillProfile() completes the
 * profile form. Screens are not chained automatically: each test reads the intent a screen started
 * and launches the next screen from it, so extras travel as they do in the app. Valid OTPs are
 * read from server.lastOtp.
 */
package con.eci.candidateapp.ui.signin

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.skydoves.powerspinner.DefaultSpinnerAdapter
import com.skydoves.powerspinner.PowerSpinnerView
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport.idleUntil
import con.eci.candidateapp.TestSupport.launch
import con.eci.candidateapp.TestSupport.nextScreen
import con.eci.candidateapp.TestSupport.server
import con.eci.candidateapp.TestSupport.signIn
import con.eci.candidateapp.TestSupport.toast
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.login.ActivityLogin
import con.eci.candidateapp.ui.otp.OTPActivity
import con.eci.candidateapp.ui.otp.OTPLogin
import con.eci.candidateapp.ui.password.PasswordActivity
import con.eci.candidateapp.ui.profile.ActivityProfileSetup
import con.eci.candidateapp.ui.signup.SignUpActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow

/** Sign-up, OTP, password, profile set-up, log-in and OTP log-in, through the real screens and the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Two preference files are used. preferences_name holds the session fields, and
     * PREFERENCE_NAME holds the access token.
     */
    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Asserts the intent's target and returns the same intent, so the check fits inside a call
     * chain.
     */
    private fun Intent.opens(type: Class<*>) = apply { assertEquals(type.name, component!!.className) }

    /** Opens the applicant-type list (filtered by [typed]) and taps its first row, then the mobile number and "Get OTP". */
    private fun signUp(mobile: String, typed: String = ""): Intent {
        val screen = launch(SignUpActivity::class.java)
        if (typed.isNotEmpty()) {
            screen.views.etCandidate.setText(typed)
            // Typing narrows the applicant-type list. Waiting for fewer than five entries shows
            // the filter has taken effect before the first row is tapped.
            idleUntil { screen.views.etCandidate.adapter.count < 5 }
        }
        tapFirstType(screen)
        screen.views.etPhone.setText(mobile)
        screen.views.btnLogin.performClick()
        return nextScreen().opens(OTPActivity::class.java)
    }

    private fun tapFirstType(screen: SignUpActivity) {
        screen.views.etCandidate.showDropDown()
        val list = ShadowListPopupWindow.getLatestListPopupWindow()
        // The popup's list fills only after layout, so the first row is tapped once a child
        // exists.
        idleUntil { list.listView!!.childCount > 0 }
        list.performItemClick(0)
    }

    /**
     * Digit i goes into box i. A shorter OTP leaves the remaining boxes empty: in otpErrors,
     * "12345" leaves the sixth box blank.
     */
    private fun typeOtp(screen: Activity, otp: String) =
        listOf(R.id.otpDigit1, R.id.otpDigit2, R.id.otpDigit3, R.id.otpDigit4, R.id.otpDigit5, R.id.otpDigit6)
            .forEachIndexed { i, id -> screen.findViewById<EditText>(id).setText(otp.getOrNull(i)?.toString() ?: "") }

    private fun logIn(mobile: String) = with(launch(ActivityLogin::class.java).views) {
        etPhone.setText(mobile)
        btnLogin.performClick()
    }

    private fun PowerSpinnerView.choose(index: Int) {
        // Waits only for the item to exist and does not run the looper after selecting.
        idleUntil { (getSpinnerAdapter<CharSequence>() as DefaultSpinnerAdapter).itemCount > index }
        selectItemByIndex(index)
    }

    /** Party "Independent", state "Riverland", names, [email], gender and a date of birth picked in the calendar; then "Submit". */
    private fun fillProfile(screen: ActivityProfileSetup, email: String) = with(screen.views) {
        spParty.choose(0)
        spState.choose(0)
        etName.setText("Kiran Das")
        etFatherName.setText("M. Das")
        etEmail.setText(email)
        rbMale.performClick()
        txtCalnder.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 5, 9) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { txtCalnder.text.toString() == "1985-06-09" }
        btnLogin.performClick()
    }

    /**
     * True only when a latest dialog exists and is not showing. With no dialog at all, null ==
     * false gives false.
     */
    private fun loaderHidden() = ShadowDialog.getLatestDialog()?.isShowing == false

    @Test
    fun newUserSignsUpVerifiesOtpCreatesPasswordAndSetsUpProfile() {
        val toOtp = signUp("9876543210")
        val otp = launch(OTPActivity::class.java, toOtp)
        assertEquals("+919876543210", otp.views.tvPhoneNumnber.text.toString())
        // Resend opens once the two-minute timer has run out; the new OTP replaces the first.
        assertFalse(otp.views.tvReSendOtp.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        val first = server.lastOtp("9876543210")
        otp.views.tvReSendOtp.performClick()
        idleUntil { toast() == "OTP sent to your registered mobile number" }
        // Compares against the OTP captured before the resend.
        assertTrue(server.lastOtp("9876543210") != first)
        typeOtp(otp, server.lastOtp("9876543210"))
        otp.views.btnLogin.performClick()

        // The app goes to the background while the password is being set; back again, it goes on.
        val passwordScreen = Robolectric.buildActivity(PasswordActivity::class.java, nextScreen().opens(PasswordActivity::class.java)).setup()
        val password = passwordScreen.get()
        password.views.etPassword.setText("secret1")
        password.views.etConfirmPwd.setText("secret1")
        password.views.btnLogin.performClick()
        passwordScreen.pause().stop()
        // Real threads get about one second (40 × 25 ms) while the looper also advances, so the
        // password request finishes while the screen is stopped.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)); Thread.sleep(25) }
        passwordScreen.start().resume()

        val profile = launch(ActivityProfileSetup::class.java, nextScreen().opens(ActivityProfileSetup::class.java))
        // Role 2 is already stored by the time profile set-up opens.
        assertEquals("2", prefs("preferences_name").getString("roleId", ""))
        fillProfile(profile, "kiran.das@example.org")
        // Submitting the profile opens home and marks the user as logged in.
        nextScreen().opens(HomeActivity::class.java)
        assertTrue(prefs("preferences_name").getBoolean("is_user_logged_in", false))
    }

    @Test
    fun userWithPasswordLogsInWithPasswordAndOtp() {
        logIn("9876500001")
        val toOtpLogin = nextScreen().opens(OTPLogin::class.java)
        // The login screen's loader must close before the OTP log-in screen is launched.
        idleUntil { loaderHidden() }
        val screen = launch(OTPLogin::class.java, toOtpLogin)
        assertEquals("+919876500001", screen.views.tvPhoneNumber.text.toString())
        screen.views.etPassword.setText("Pass@123")
        typeOtp(screen, server.lastOtp("9876500001"))
        screen.views.btnLogin.performClick()
        nextScreen().opens(HomeActivity::class.java)
        // The token is checked in the other preference file, not with the session fields below.
        assertTrue(prefs("PREFERENCE_NAME").getString("accessToken", "")!!.isNotEmpty())
        with(prefs("preferences_name")) {
            assertEquals("9876500001", getString("mobile_number", ""))
            assertEquals("2", getString("roleId", ""))
            assertTrue(getString("vandidate_id", "")!!.isNotEmpty() && getBoolean("is_user_logged_in", false))
        }
    }

    @Test
    fun signedUpUserWithoutPasswordLogsInToOtpScreen() {
        // Typing filters the applicant types; the role is that of the row picked, "Election Agent" (6).
        signUp("9876543211", typed = "Ele")
        logIn("9876543211")
        val toOtp = nextScreen().opens(OTPActivity::class.java)
        assertEquals("9876543211", toOtp.getStringExtra("phone_number"))
        // The OTP screen receives the number and the picked role through its extras.
        assertEquals("6", toOtp.getStringExtra("role_id"))
    }

    @Test
    fun signUpErrors() {
        val screen = launch(SignUpActivity::class.java)
        screen.views.etPhone.setText("9876543212")
        screen.views.btnLogin.performClick()
        // The applicant type is checked before the mobile number.
        assertEquals("Please select applicant type", toast())
        tapFirstType(screen)
        screen.views.etPhone.setText("987654321")
        screen.views.btnLogin.performClick()
        // Nine digits are refused as an invalid number.
        assertEquals("Please enter valid mobile number", toast())
    }

    @Test
    fun otpErrors() {
        val extras = Intent(RuntimeEnvironment.getApplication(), OTPActivity::class.java)
            .putExtra("phone_number", "9876500001").putExtra("role_id", "2")
        val screen = launch(OTPActivity::class.java, extras)
        typeOtp(screen, "12345")
        screen.views.btnLogin.performClick()
        // This message is asserted right after the click, without waiting on the looper.
        assertEquals("Please enter all OTP digits", toast())
        typeOtp(screen, "000000")
        screen.views.btnLogin.performClick()
        // The all-zero OTP passes the digit check, and the "Invalid OTP" answer is awaited with
        // idleUntil.
        idleUntil { toast() == "Invalid OTP" }
    }

    @Test
    fun passwordsThatDifferAreRefused() {
        val extras = Intent(RuntimeEnvironment.getApplication(), PasswordActivity::class.java)
            .putExtra("phone_number", "9876500001").putExtra("role_id", "2")
        val screen = launch(PasswordActivity::class.java, extras)
        screen.views.etPassword.setText("secret1")
        screen.views.etConfirmPwd.setText("secret2")
        screen.views.btnLogin.performClick()
        assertEquals("Password & Confirm doesn't match", toast())
    }

    @Test
    fun profileWithInvalidEmailIsRefused() {
        signIn()
        val screen = launch(ActivityProfileSetup::class.java)
        fillProfile(screen, "abc@")
        // A bad email sets an error on the field rather than showing a toast.
        assertEquals("Enter a valid email address", screen.views.etEmail.error)
    }

    @Test
    fun logInErrors() {
        logIn("9000000009")
        // An unknown number gets the sign-up message, and the loader closes.
        idleUntil { toast() == "Mobile number is not registered, please sign up" && loaderHidden() }
        val extras = Intent(RuntimeEnvironment.getApplication(), OTPLogin::class.java)
            .putExtra("phone_number", "9876500001").putExtra("role_id", "2")
        val screen = launch(OTPLogin::class.java, extras)
        screen.views.etPassword.setText("wrong-pass")
        typeOtp(screen, "000000")
        screen.views.btnLogin.performClick()
        // The wrong password gets its message, and the loader closes.
        idleUntil { toast() == "Invalid password" && loaderHidden() }
    }
}
