/*
 * Lets the user set a password for the phone number and role id passed in the launching Intent,
 * then routes them on from the server's reply. A click on the login button runs signUp, which
 * checks the two password fields and asks PasswordVm for the user info. The reply comes back on
 * vm.event, which is collected only while the screen is at least STARTED. The payload is re-read
 * as a LoginRequest, passed through the AG call and parsed as an OTPLoginResponse. On success the
 * access token is saved, SplashVm gets the session values, and the user goes to profile setup or
 * home.
 */
package con.eci.candidateapp.ui.password

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.OTPLoginResponse
import con.avcoding.core.util.ext.AG
import con.avcoding.core.util.ext.showLongToast
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityPasswordBinding
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.profile.ActivityProfileSetup
import con.eci.candidateapp.ui.spalsh.SplashVm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PasswordActivity : Hilt_PasswordActivity<ActivityPasswordBinding>(), View.OnClickListener {
    /**
     * Sends the request and emits the result event; setBaseVm in onCreate also hands it to the
     * base class.
     */
    internal val vm: PasswordVm by viewModels()
    /**
     * Only used to store the mobile number, candidate id, role id and session flag after a
     * successful login.
     */
    internal val splashvm: SplashVm by viewModels()

    /**
     * Stays null when the Intent has no "phone_number" extra, and signUp then sends no request.
     */
    var phone: String? = ""
    private var roleId: String? = ""

    override fun getBinding(): ActivityPasswordBinding {
        return ActivityPasswordBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.white
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseVm(vm)
        setUpObserver()
        setUpClick()
        // Retrieve the phone number and role id from the Intent extras
        val extras = intent.extras
        phone = extras?.getString("phone_number")
        roleId = extras?.getString("role_id")
    }

    private fun setUpObserver() {
        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and restarts when it returns,
            // so no navigation or toast is attempted while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect { event ->
                    when (event) {
                        is PasswordVm.Event.OnPasswordSuccess -> {
                            //get acces token and save
                            // Convert event.response to a JSON string
                            val gson = GsonBuilder().create()
                            // The response is turned into JSON and read back so that it maps by
                            // field name onto LoginRequest, whatever type event.response has.
                            val responseJson = gson.toJson(event.response)

                            // Convert JSON string to LoginRequest object
                            val response = Gson().fromJson(responseJson, LoginRequest::class.java)
                            // The data and sig fields, plus two constant strings, go to the AG
                            // call, and the string it returns is parsed as OTPLoginResponse.
                            val decrypt =
                                AG().decryptRahul(response.data, "SECRET_PLACEHOLDER_1", "SECRET_PLACEHOLDER_2", response.sig)
                            val result = Gson().fromJson(decrypt, OTPLoginResponse::class.java)
                            // When status is false, nothing is stored and only the server's error
                            // text is shown.
                            if (result.status) {
                                // Store the access token
                                val sharedPreferences =
                                    getSharedPreferences("PREFERENCE_NAME", MODE_PRIVATE)
                                val editor = sharedPreferences.edit()
                                editor.putString("accessToken", result.data.access_token)
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background.
                                editor.apply()

                                splashvm.setMobileNumber(phone!!)
                                splashvm.setCandidateId(result.data.candidate_id.toString())
                                splashvm.setRoleId(result.data.role_id.toString())
                                // A value of 0 sends the user to profile setup without marking the
                                // session; any other value marks the session and opens home.
                                // finishAffinity in both branches clears the back stack, so Back
                                // cannot return here.
                                if (result.data.is_profile_update == 0) {
                                    val intent = Intent(this@PasswordActivity, ActivityProfileSetup::class.java)
                                    startActivity(intent)
                                    finishAffinity()
                                } else {
                                    splashvm.setUserSession(true)
                                    val intent = Intent(this@PasswordActivity, HomeActivity::class.java)
                                    startActivity(intent)
                                    finishAffinity()
                                }
                            } else {
                                Toast.makeText(
                                    this@PasswordActivity,
                                    "" + result.error,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    }
                }
            }
        }
    }

    private fun setUpClick() {
        views.btnLogin.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            views.btnLogin -> {
                signUp()
            }
        }
    }

    private fun signUp() {
        // Check that the password is entered, long enough and matches the confirmation
        val password = views.etPassword.text.toString()
        val confirmPwd = views.etConfirmPwd.text.toString()
        if (password.isEmpty()) {
            showLongToast("Please enter password")
            return
        }
        // Five characters or fewer are rejected, so "abcde" fails and "abcdef" passes.
        if (password.length <= 5) {
            showLongToast("Password must contain 6 characters")
            return
        }

        // The comparison is exact and case-sensitive, so "Secret1" and "secret1" do not match.
        if (password != confirmPwd) {
            showLongToast("Password & Confirm doesn't match")
            return
        }
        // The request is sent only when a phone number was received.
        phone?.let { vm.getUserInfo(it, confirmPwd, confirmPwd, roleId!!) }


    }

}
