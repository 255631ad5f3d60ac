/*
 * Signs a user in with a password and a six-digit OTP for the phone number passed in the starting
 * intent. onCreate reads the phone_number and role_id extras, wires clicks and digit-box watchers,
 * starts collecting OtpVm events and begins the two-minute resend countdown. Login sends the OTP,
 * password, phone and role to OtpVm. On a successful OtpInfo event, the access token and ids are
 * stored and the user goes to profile setup or home. Resend restarts the countdown and asks OtpVm
 * for a new OTP, passing the device's Android ID.
 */
package con.eci.candidateapp.ui.otp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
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
import con.avcoding.core.data.source.remote.model.OTPLoginResponse
import con.avcoding.core.util.ext.AG
import con.avcoding.core.util.ext.showLongToast
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.OtpLoginBinding
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.login.GenericTextWatcher
import con.eci.candidateapp.ui.profile.ActivityProfileSetup
import con.eci.candidateapp.ui.spalsh.SplashVm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Login for a user who already has a password: password plus the OTP sent by the login call.
 */
@AndroidEntryPoint
class OTPLogin : Hilt_OTPLogin<OtpLoginBinding>(), View.OnClickListener {
    /**
     * Only one timer runs at a time: startTimer cancels the previous one, and onDestroy cancels
     * the last.
     */
    private var countDownTimer: CountDownTimer? = null
    private val vm by viewModels<OtpVm>()
    /**
     * Used here only through its setters, which record the phone, candidate id, role id and
     * session flag after login.
     */
    private val splashvm by viewModels<SplashVm>()
    /**
     * 2 * 60 * 1000 = 120,000 ms, the wait before resend can be tapped again.
     */
    private val timerDuration: Long = 2 * 60 * 1000
    /**
     * Both are filled from intent extras in onCreate and become null when the extra is missing.
     */
    var phone: String? = ""
    var roleId: String? = ""
    override fun getBinding(): OtpLoginBinding {
        return OtpLoginBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBaseVm(vm)
        setUpObserver()
        setUpClicks()
        val extras: Bundle? = intent.extras
        phone = extras?.getString("phone_number")
        roleId = extras?.getString("role_id")
        // With a missing phone_number extra, string concatenation shows "+91null".
        views.tvPhoneNumber.text = "+91" + phone
        // Resend starts disabled and grey; the timer's onFinish enables it.
        views.tvReSendOtp.isEnabled = false
        views.tvReSendOtp.setTextColor(resources.getColor(con.avcoding.core.R.color.grey))
        startTimer()
    }

    private fun setUpObserver() {
        // repeatOnLifecycle stops collecting when the activity falls below STARTED and starts
        // again when it returns, so no event is handled while the activity is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {
                        is OtpVm.OtpEvent.OtpInfo -> {
                            // The response is serialised back to JSON and read as LoginRequest, so
                            // its data and sig fields can be taken whatever its declared type.
                            val json = GsonBuilder().create().toJson(it.response)
                            val encryptedResponse = Gson().fromJson(json, LoginRequest::class.java)
                            // Passes data, sig and two fixed strings to AG's method, and the
                            // string it returns is parsed below as OTPLoginResponse.
                            val decrypt =
                                AG().decryptRahul(encryptedResponse.data, "YOUR_SECRET_1", "YOUR_SECRET_2", encryptedResponse.sig)
                            val response = Gson().fromJson(decrypt, OTPLoginResponse::class.java)
                            // When status is false, only the error is shown and the user stays on
                            // this screen to try again.
                            if (response.status) {
                                // Store the access token where every screen reads it
                                val sharedPreferences =
                                    getSharedPreferences("PREFERENCE_NAME", MODE_PRIVATE)
                                // apply() writes to disk in the background but updates the
                                // in-memory preferences at once, so the next activity can read the
                                // token immediately.
                                val editor = sharedPreferences.edit()
                                editor.putString("accessToken", response.data.access_token)
                                editor.apply()
                                // Throws if the phone_number extra was absent.
                                splashvm.setMobileNumber(phone!!)
                                splashvm.setCandidateId(response.data.candidate_id.toString())
                                splashvm.setRoleId(response.data.role_id.toString())
                                // As after creating a password: 0 leads to profile setup, any other
                                // value opens a session and home.
                                if (response.data.is_profile_update == 0) {
                                    startActivity(Intent(this@OTPLogin, ActivityProfileSetup::class.java))
                                } else {
                                    splashvm.setUserSession(true)
                                    startActivity(Intent(this@OTPLogin, HomeActivity::class.java))
                                }
                                // Closes this activity and those below it in the task, so back
                                // does not return to the login flow.
                                finishAffinity()
                            } else {
                                Toast.makeText(
                                    this@OTPLogin,
                                    "${response.error}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        is OtpVm.OtpEvent.OtpResend -> {
                            // Same unpacking as OtpInfo, but the result is parsed as
                            // AddProfileResponse, whose message is shown on success.
                            val json = GsonBuilder().create().toJson(it.response)
                            val encryptedResponse = Gson().fromJson(json, LoginRequest::class.java)
                            val decrypt =
                                AG().decryptRahul(encryptedResponse.data, "YOUR_SECRET_1", "YOUR_SECRET_2", encryptedResponse.sig)
                            val response = Gson().fromJson(decrypt, AddProfileResponse::class.java)
                            if (response.status) {
                                Toast.makeText(this@OTPLogin, "${response.message}", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(this@OTPLogin, "${response.error}", Toast.LENGTH_SHORT).show()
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
        // Each watcher gets its box, the next box and the previous one; the first has no previous
        // and the sixth has no next.
        views.otpDigit1.addTextChangedListener(GenericTextWatcher(views.otpDigit1, views.otpDigit2, null))
        views.otpDigit2.addTextChangedListener(GenericTextWatcher(views.otpDigit2, views.otpDigit3, views.otpDigit1))
        views.otpDigit3.addTextChangedListener(GenericTextWatcher(views.otpDigit3, views.otpDigit4, views.otpDigit2))
        views.otpDigit4.addTextChangedListener(GenericTextWatcher(views.otpDigit4, views.otpDigit5, views.otpDigit3))
        views.otpDigit5.addTextChangedListener(GenericTextWatcher(views.otpDigit5, views.otpDigit6, views.otpDigit4))
        views.otpDigit6.addTextChangedListener(GenericTextWatcher(views.otpDigit6, null, views.otpDigit5))
    }

    // OTP code built from the six digit inputs
    val otpCode: String
        get() = views.otpDigit1.text.toString() + views.otpDigit2.text.toString() + views.otpDigit3.text.toString() + views.otpDigit4.text.toString() + views.otpDigit5.text.toString() + views.otpDigit6.text.toString()

    /**
     * Matches v against the bound views by equality; taps on any other view do nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            views.btnLogin -> {
                val password = views.etPassword.text.toString()
                if (validateOtp()) {
                    // If phone is null the request is skipped silently; roleId!! throws when
                    // role_id was missing.
                    phone?.let { vm.getUserInfo(otpCode, password, it, roleId!!) }
                }
            }

            views.tvReSendOtp -> {
                // The button is disabled and the countdown restarted before the request, so
                // further taps are blocked for 120 s whether or not the request succeeds.
                views.tvReSendOtp.isEnabled = false
                views.tvReSendOtp.setTextColor(resources.getColor(con.avcoding.core.R.color.grey))
                startTimer()
                vm.resentOtp(phone!!, deviceId = getAndroidID(this))
            }

            views.tvEdit -> {
                finish()
            }
        }
    }

    /**
     * Reads ANDROID_ID from the secure settings; resend sends it as deviceId.
     */
    fun getAndroidID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Example: "12345" and "123a56" fail and show the toast; "123456" passes.
     */
    private fun validateOtp(): Boolean {
        // Each box takes one character, so a code of six single digits is a valid OTP.
        if (!otpCode.matches(Regex("\\d{6}"))) {
            Toast.makeText(this, "Please enter all OTP digits", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun startTimer() {
        countDownTimer?.cancel()
        // Ticks every 1000 ms over the 120,000 ms duration; the earlier timer is cancelled first
        // so two timers never write tvTimer or re-enable resend early.
        countDownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 119,500 ms shows as 119 seconds.
                val secondsRemaining = millisUntilFinished / 1000
                views.tvTimer.text = "Resend OTP in $secondsRemaining seconds"
            }

            // Clears the countdown text, re-enables resend and changes its colour from grey to
            // app_color.
            override fun onFinish() {
                views.tvTimer.text = ""
                views.tvReSendOtp.isEnabled = true
                views.tvReSendOtp.text = "Resend Otp"
                views.tvReSendOtp.setTextColor(resources.getColor(con.avcoding.core.R.color.app_color))
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks or onFinish from touching views after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

}
