/*
 * Runs the screen where the user enters a six-digit one-time code for a phone number taken from
 * the starting Intent's extras. Six single-character boxes are chained by text watchers, and their
 * contents are checked and joined into otpCode before the login button sends it, with the phone
 * and role id, to ActivityVm. Two coroutine collectors run only while the activity is started and
 * take events from ActivityVm and OtpVm; each reply becomes an AddProfileResponse shown as a
 * toast, and a successful verify opens PasswordActivity. A two-minute CountDownTimer keeps the
 * resend link disabled, restarts on each resend and is cancelled in onDestroy.
 */
package con.eci.candidateapp.ui.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.model.AddProfileResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityOtpBinding
import con.eci.candidateapp.ui.login.GenericTextWatcher
import con.eci.candidateapp.ui.password.PasswordActivity
import con.eci.candidateapp.ui.spalsh.SplashVm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OTPActivity : Hilt_OTPActivity<ActivityOtpBinding>(), View.OnClickListener {
    /**
     * Holds the running countdown so startTimer can cancel it before starting another and
     * onDestroy can stop it; null until the first start.
     */
    private var countDownTimer: CountDownTimer? = null
    private val vm by viewModels<ActivityVm>()
    private val splashvm by viewModels<SplashVm>()
    private val resendOtpVM by viewModels<OtpVm>()
    /**
     * Resend lock-out in milliseconds: 2 * 60 * 1000 = 120000, i.e. 120 seconds.
     */
    private val timerDuration: Long = 2 * 60 * 1000
    /**
     * Filled from the "phone_number" and "role_id" extras in onCreate and passed on unchanged to
     * the ViewModel calls and to PasswordActivity.
     */
    var phone: String? = ""
    var roleId: String? = ""
    override fun getBinding(): ActivityOtpBinding {
        return ActivityOtpBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands the verify ViewModel to the base class field. The collectors are registered before
        // the extras are read, but they only read phone and roleId when an event arrives later.
        baseVm = vm
        setUpObserver()
        setUpResendObserver()
        setUpClicks()
        setupTextWatchers()
        val extras: Bundle? = intent.extras
        phone = extras?.getString("phone_number")
        roleId = extras?.getString("role_id")
        views.tvPhoneNumnber.text = "+91" + phone
        // The resend link starts disabled and grey; the timer started next re-enables it after 120
        // seconds.
        views.tvReSendOtp.isEnabled = false
        views.tvReSendOtp.setTextColor(resources.getColor(con.avcoding.core.R.color.grey))
        startTimer()

    }

    private fun setupTextWatchers() {
        // otpDigit6 gets this watcher in addition to the GenericTextWatcher from setUpClicks, so
        // every edit of the last box re-runs the full check.
        views.otpDigit6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed for beforeTextChanged
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed for onTextChanged
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the button's opacity changes here. The click handler validates again, so a
                // dimmed button still reacts to taps.
                if (validateOtp()) {
                    views.btnLogin.animate().alpha(1f).start()
                } else {
                    views.btnLogin.animate().alpha(0.5f).start()
                }

            }
        })
    }

    private fun setUpObserver() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and started again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {
                        is ActivityVm.OtpEvent.OtpInfo -> {
                            val gson = GsonBuilder()
                                .create()
                            // The event payload is written back to JSON and re-read as
                            // LoginRequest to reach its data and sig fields. These and the two
                            // string constants go to a new AG instance, and the string it returns
                            // is parsed as AddProfileResponse.
                            val json = gson.toJson(it.response)
                            val encryptedResponse = Gson().fromJson(json, LoginRequest::class.java)
                            val decryptedJson =
                                        AG().decryptRahul(
                                            encryptedResponse.data,
                                            "YOUR_SECRET_1",
                                            "YOUR_SECRET_2",
                                            encryptedResponse.sig
                                        )
                            val response = Gson().fromJson(decryptedJson, AddProfileResponse::class.java)
                            // On success the number goes to SplashVm and the extras are copied
                            // into a new Intent. finishAffinity closes this activity and any below
                            // it in the task, so Back from PasswordActivity does not return here.
                            // The toast shows message on success and error on failure.
                            if (response.status) {
                                // phone!! throws if the phone_number extra was missing.
                                splashvm.setMobileNumber(phone!!)
                                val bundle = Bundle()
                                bundle.putString("phone_number", phone)
                                bundle.putString("role_id", roleId)
                                val intent = Intent(this@OTPActivity, PasswordActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                                finishAffinity()
                                Toast.makeText(
                                    this@OTPActivity,
                                    "${response.message}",
                                    Toast.LENGTH_SHORT

                                ).show()
                            } else {
                                Toast.makeText(
                                    this@OTPActivity,
                                    "${response.error}",
                                    Toast.LENGTH_SHORT

                                ).show()
                            }

                        }

                    }
                }
            }
        }
    }
    private fun setUpResendObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events from the resend ViewModel: OtpInfo is received but ignored, and only
                // OtpResend replies are unpacked and shown.
                resendOtpVM.event.collect {
                    when (it) {
                        is OtpVm.OtpEvent.OtpInfo -> {

                        }
                        is OtpVm.OtpEvent.OtpResend ->{
                            val gson = GsonBuilder()
                                .create()
                            // Same unpacking as in setUpObserver, but a successful reply only
                            // shows its message and leaves the screen open.
                            val json = gson.toJson(it.response)
                            val encryptedResponse = Gson().fromJson(json, LoginRequest::class.java)
                            val decryptedJson =
                                AG().decryptRahul(
                                    encryptedResponse.data,
                                    "YOUR_SECRET_1",
                                    "YOUR_SECRET_2",
                                    encryptedResponse.sig
                                )
                            val response = Gson().fromJson(decryptedJson, AddProfileResponse::class.java)
                            if (response.status) {
                                Toast.makeText(
                                    this@OTPActivity,
                                    "${response.message}",
                                    Toast.LENGTH_SHORT

                                ).show()
                            } else {
                                Toast.makeText(
                                    this@OTPActivity,
                                    "${response.error}",
                                    Toast.LENGTH_SHORT

                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }
    private fun setUpClicks() {

        views.btnLogin.setOnClickListener(this)
        views.tvReSendOtp.setOnClickListener(this)
        views.tvEdit.setOnClickListener(this)
        // Each box's watcher gets the box itself, the box after it and the box before it, with
        // null past either end of the six.
        views.otpDigit1.addTextChangedListener(
            GenericTextWatcher(
                views.otpDigit1,
                views.otpDigit2,
                null
            )
        )
        views.otpDigit2.addTextChangedListener(
            GenericTextWatcher(
                views.otpDigit2,
                views.otpDigit3,
                views.otpDigit1
            )
        )
        views.otpDigit3.addTextChangedListener(
            GenericTextWatcher(
                views.otpDigit3,
                views.otpDigit4,
                views.otpDigit2
            )
        )
        views.otpDigit4.addTextChangedListener(
            GenericTextWatcher(
                views.otpDigit4,
                views.otpDigit5,
                views.otpDigit3
            )
        )
        views.otpDigit5.addTextChangedListener(
            GenericTextWatcher(
                views.otpDigit5,
                views.otpDigit6,
                views.otpDigit4
            )
        )
        views.otpDigit6.addTextChangedListener(
            GenericTextWatcher(
                views.otpDigit6,
                null,
                views.otpDigit5
            )
        )

    }

    // OTP code built from the six digit inputs
    val otpCode: String
        get() = views.otpDigit1.text.toString() + views.otpDigit2.text.toString() + views.otpDigit3.text.toString() + views.otpDigit4.text.toString() + views.otpDigit5.text.toString() + views.otpDigit6.text.toString()

    override fun onClick(v: View?) {
        // when compares the clicked view with each bound view; a view without a branch does
        // nothing.
        when (v) {
            views.btnLogin -> {
                if (validateOtp()) {
                    // Nothing is sent when phone is null, and roleId!! throws when the role_id
                    // extra was missing. otpCode joins the boxes in order, e.g. 4,8,2,9,1,3 gives
                    // "482913".
                    phone?.let { vm.getUserInfo(otpCode, "123456", it, roleId!!) }
                }
            }

            views.tvReSendOtp -> {
                // The link is disabled and the timer restarted before the request is made, so taps
                // within the next 120 seconds cannot send again.
                views.tvReSendOtp.isEnabled = false
                views.tvReSendOtp.setTextColor(resources.getColor(con.avcoding.core.R.color.grey))
                startTimer()
                resendOtpVM.resentOtp(phone!!, deviceId = getAndroidID(this))
            }

            views.tvEdit -> {
                // Only finishes this activity; nothing is passed back to the caller.
                finish()
            }
        }

    }


    fun getAndroidID(context: Context): String {
        // Reads the ANDROID_ID entry of Settings.Secure through the given context's content
        // resolver.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    // Function to validate OTP input
    private fun validateOtp(): Boolean {
        val digit1 = views.otpDigit1.text.toString()
        val digit2 = views.otpDigit2.text.toString()
        val digit3 = views.otpDigit3.text.toString()
        val digit4 = views.otpDigit4.text.toString()
        val digit5 = views.otpDigit5.text.toString()
        val digit6 = views.otpDigit6.text.toString()

        // Check if the OTP is empty
        if (digit1.isEmpty() || digit2.isEmpty() || digit3.isEmpty() || digit4.isEmpty() || digit5.isEmpty() || digit6.isEmpty()) {
            // Emptiness is checked before the digit test, so a half-filled code gets this message
            // rather than the invalid-digit one.
            Toast.makeText(this, "Please enter all OTP digits", Toast.LENGTH_SHORT).show()
            return false
        }

        // Check if all OTP digits are numeric
        if (!digit1.isDigit() || !digit2.isDigit() || !digit3.isDigit() || !digit4.isDigit() || !digit5.isDigit() || !digit6.isDigit()) {
            // Each box must hold exactly one digit: "7" passes, while "a" or "12" fails here.
            Toast.makeText(this, "Invalid OTP! Only digits are allowed.", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    // Extension function to check if a string is exactly one digit
    fun String.isDigit(): Boolean {
        // matches needs the whole string to match, so "\\d" accepts exactly one digit character;
        // an empty string is already rejected by the earlier check.
        return this.matches(Regex("\\d"))
    }

    private fun startTimer() {
        // Cancelling first keeps a resend from leaving two timers writing the same text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 119500 ms left shows as 119 seconds.
                val secondsRemaining = millisUntilFinished / 1000
                views.tvReSendOtp.text = "Resend OTP in $secondsRemaining seconds"
            }

            override fun onFinish() {
                // Only onFinish re-enables the link, after the full 120 seconds.
                views.tvReSendOtp.isEnabled = true
                views.tvReSendOtp.text = "Resend Otp"
                views.tvReSendOtp.setTextColor(resources.getColor(con.avcoding.core.R.color.app_color))
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending timer callbacks from touching the views after the activity is destroyed.
        countDownTimer?.cancel()
    }

}
