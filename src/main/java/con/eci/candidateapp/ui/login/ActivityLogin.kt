/*
 * Runs the phone-number login screen, where the user picks an Assembly or Parliament role, submits
 * a number and is sent on to one of two OTP screens. onCreate wires the text watcher, the click
 * handlers and the event observer, then restores the role choice from shared preferences. The role
 * is kept as the boolean "roletype": true for Assembly and false for Parliament. A login request
 * goes out through LoginVm, and its success event comes back through the observer. The observer
 * reshapes the response, passes it through AG, parses the result and picks the next screen from
 * the parsed fields.
 */
package con.eci.candidateapp.ui.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.GenericRemoteDao
import con.avcoding.core.data.source.remote.model.AddProfileResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.util.ext.AG
import con.avcoding.core.util.ext.isValidPhoneNumber
import con.avcoding.core.util.ext.showLongToast
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityLoginBinding
import con.eci.candidateapp.ui.otp.OTPActivity
import con.eci.candidateapp.ui.otp.OTPLogin
import con.eci.candidateapp.ui.signup.SignUpActivity
import con.eci.candidateapp.ui.spalsh.SplashVm

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Retrofit

@AndroidEntryPoint
class ActivityLogin : Hilt_ActivityLogin<ActivityLoginBinding>(), View.OnClickListener {
    override fun getBinding(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    override fun changeStatusBarColor(): Int = R.color.white

    /**
     * Handles the login request and publishes results on its event flow, which setUpObserver
     * collects.
     */
    val vm: LoginVm by viewModels()


    /**
     * Assigned in setvalue during onCreate, so it is set before any click can reach onClick.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * setvalue runs last; it only reads or writes preferences and restyles buttons, so it does not
     * depend on the earlier set-up calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseVm(vm)
        setUpTextWatcher()
        setUpClicks()
        setUpObserver()
        // A null state means a fresh launch, while a non-null state means recreation, for example
        // after rotation.
        setvalue(savedInstanceState == null)
    }

    /** A new screen starts on Assembly; a recreated one keeps the choice made before. */
    private fun setvalue(isNewScreen: Boolean) {


        sharedPreferences = this.getSharedPreferences(
            "preferences_name",
            Context.MODE_PRIVATE
        )

        // A fresh launch overwrites both keys. On recreation a missing key reads as true
        // (Assembly), so only a stored false restyles the buttons for Parliament.
        if (isNewScreen) sharedPreferences.edit {
            putBoolean("roletype", true)
            putString("base_url", "https://candidate.example/ac/public/api/v5/")
        } else if (!sharedPreferences.getBoolean("roletype", true)) {
            changeToParliament()
        }
        // The hint colour state list is loaded from a resource in the animator folder.
        findViewById<TextInputLayout>(R.id.tilPhone).setDefaultHintTextColor(
            ContextCompat.getColorStateList(this, R.animator.hint_color_selector)
        )

    }

    /**
     * viewModels() scopes this model to this activity instance, so the baseUrl written in onClick
     * lives on that instance.
     */
    private val splashvm: SplashVm by viewModels()


    private fun setUpObserver() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // returns, so no events are handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {


                        is LoginVm.Event.OnLoginSuccess -> {

                            // Round-tripping through JSON reshapes the response object as a
                            // LoginRequest so that its data and sig fields can be read.
                            val json = GsonBuilder().create().toJson(it.response)
                            val data = Gson().fromJson(json, LoginRequest::class.java)
                            // The login payload arrives encrypted and signed; decrypt it before parsing
                            val decryptedJson = AG().decryptRahul(
                                encData = data.data,
                                iv = "IV_PLACEHOLDER",
                                secret = "SECRET_KEY_PLACEHOLDER",
                                sig = data.sig
                            )



                            val result =
                                Gson().fromJson(decryptedJson, AddProfileResponse::class.java)
                            // A false status shows the response's error text, and no navigation
                            // happens.
                            if (result.status) {


                                // A pwd_id of 0 opens OTPActivity; any other value opens OTPLogin
                                // and also shows the response message. Both read the phone field
                                // when the response arrives, so edits made after the request are
                                // what get passed on.
                                if (result.data.pwd_id == 0) {

                                    roleId = result.data.role_id.toString()
                                    val bundle = Bundle()
                                    bundle.putString("phone_number", views.etPhone.text.toString())
                                    bundle.putString("role_id", roleId)
                                    val intent = Intent(this@ActivityLogin, OTPActivity::class.java)
                                    intent.putExtras(bundle)
                                    startActivity(intent)


                                } else {


                                    roleId = result.data.role_id.toString()

                                    val bundle = Bundle()
                                    bundle.putString("phone_number", views.etPhone.text.toString())
                                    bundle.putString("role_id", roleId)
                                    val intent = Intent(this@ActivityLogin, OTPLogin::class.java)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                    Toast.makeText(
                                        this@ActivityLogin, "${result.message}", Toast.LENGTH_SHORT
                                    ).show()

                                }


                            } else {
                                Toast.makeText(
                                    this@ActivityLogin, "${result.error}", Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    }
                }
            }
        }
    }


    @Inject
    lateinit var genericRemoteDao: GenericRemoteDao

    @Inject
    lateinit var retrofit: Retrofit


    /**
     * Holds the last role_id as a string; for example, role_id 2 becomes "2".
     */
    var roleId = ""
    private fun setUpTextWatcher() {
        views.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the opacity changes, to 1 when the number is valid and 0.5 otherwise. The
            // button stays clickable, so validPhoneClick checks the number again.
            override fun afterTextChanged(s: Editable?) {

                if (s.toString().isValidPhoneNumber()) {
                    views.btnLogin.animate().alpha(1f).start()
                } else {
                    views.btnLogin.animate().alpha(.5f).start()
                }
            }
        })
    }


    private fun setUpClicks() {
        views.btnLogin.setOnClickListener(this)
        views.btnNewUser.setOnClickListener(this)
        views.btnParliament.setOnClickListener(this)
        views.btnAssembly.setOnClickListener(this)
    }

    /**
     * One listener serves all four buttons and tells them apart by comparing the view with each
     * binding field.
     */
    override fun onClick(v: View?) {
        if (v == views.btnLogin) {

            validPhoneClick()
        } else if (v == views.btnNewUser) {


            startActivity(Intent(this, SignUpActivity::class.java))
        } else if (v == views.btnParliament) {
            // Switching roles updates splashvm and persists the flag, so setvalue reapplies the
            // same styling after recreation.
            splashvm.baseUrl = "https://candidate.example/pc/public/api/v5/"

            sharedPreferences.edit {
                putBoolean("roletype", false)
            }
            changeToParliament()
        } else if (v == views.btnAssembly) {
            splashvm.baseUrl = "https://candidate.example/ac/public/api/v5/"
            sharedPreferences.edit {
                putBoolean("roletype", true)
            }
            changeToAssembly()
        }
    }

    /**
     * An invalid number stops here with a toast, and only a valid one reaches loginUser along with
     * the device's ANDROID_ID.
     */
    private fun validPhoneClick() {
        val phone = views.etPhone.text.toString()
        if (!phone.isValidPhoneNumber()) {
            showLongToast("Please enter valid phone Number")
            return
        }

        vm.loginUser(phone, getAndroidID(this@ActivityLogin))


    }

    fun getAndroidID(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * This mirrors changeToAssembly: the selected button gets button_background with white text,
     * and the other gets bg_white_store with app_color text.
     */
    private fun changeToParliament() {
        views.btnAssembly.setBackgroundResource(R.drawable.bg_white_store)
        views.btnParliament.setBackgroundResource(R.drawable.button_background)
        views.btnAssembly.setTextColor(resources.getColor(R.color.app_color))
        views.btnParliament.setTextColor(resources.getColor(R.color.white))
    }

    private fun changeToAssembly() {
        views.btnAssembly.setBackgroundResource(R.drawable.button_background)
        views.btnParliament.setBackgroundResource(R.drawable.bg_white_store)
        views.btnAssembly.setTextColor(resources.getColor(R.color.white))
        views.btnParliament.setTextColor(resources.getColor(R.color.app_color))
    }
}
