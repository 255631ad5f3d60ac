/*
 * Lets the user pick an applicant type from a fixed list and enter a mobile number, then asks the
 * view model to sign up with that number, the role code and the device's Android ID. Picking from
 * the dropdown stores the role code in roleId, and the login button runs validateData, which
 * stores phone before calling signUser. A coroutine collects view-model events while the activity
 * is at least started. On a sign-up success it reshapes the response into a LoginRequest, passes
 * its data and sig through AG().decryptRahul, and parses the result as AddProfileResponse. If
 * status is true it opens OTPActivity with the phone and role code; otherwise it shows the error
 * in a toast.
 */
package con.eci.candidateapp.ui.signup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.model.AddProfileResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.util.ext.AG
import con.avcoding.core.util.ext.isValidPhoneNumber
import con.avcoding.core.util.ext.showLongToast
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivitySignupBinding
import con.eci.candidateapp.ui.otp.OTPActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignupBinding>(), View.OnClickListener {
    internal val vm: SignVm by viewModels()

    data class State(val CT_NAME: String, val CT_CODE: String)


    /**
     * Stays empty until a dropdown item is picked; it is sent to signUser and forwarded to
     * OTPActivity as role_id.
     */
    var roleId: String = ""
    /**
     * Written by validateData just before signUser is called and read again when the success event
     * arrives, so the OTP screen gets the number that was submitted.
     */
    var phone: String = ""

    // Items that will be shown
    private val items = arrayListOf(
        Candidate("2", "Candidate"), Candidate("3", "Party Representative"),
        Candidate("5", "Candidate's Representative"),
        Candidate("6", "Election Agent"),
        Candidate("7", "Other")
    )

    override fun getBinding(): ActivitySignupBinding {
        return ActivitySignupBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.white
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hands the view model to the base class before the listeners and the observer are set up.
        setBaseVm(vm)

        setUpDropDown()
        setUpClicks()
        setUpObserver()
        // Both input layouts take their default hint color from the same selector resource, and
        // the dropdown popup gets a plain white background.
        findViewById<TextInputLayout>(R.id.tilPhone).defaultHintTextColor =
            ContextCompat.getColorStateList(this, R.animator.hint_color_selector)

        findViewById<TextInputLayout>(R.id.tilCandidate).defaultHintTextColor =
            ContextCompat.getColorStateList(this, R.animator.hint_color_selector)

        findViewById<AutoCompleteTextView>(R.id.etCandidate).setDropDownBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        )
    }

    /**
     * The adapter holds only the labels, while the codes stay in items and are found again by
     * label, so labels must be unique because first returns the first match.
     */
    private fun setUpDropDown() {
        val list: List<String> = items.map { it.CT_NAME }
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            list
        )
        views.etCandidate.setAdapter(adapter)
        // The dropdown filters as the user types, so the position indexes the filtered list; the
        // clicked label is mapped back into items to get the role code.
        views.etCandidate.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position).toString()
            // The label always comes from an adapter built from items, so a match exists; for
            // example, picking "Election Agent" sets roleId to "6".
            val ct = items.first { it.CT_NAME == selectedItem }
            roleId = ct.CT_CODE
            println("Selected index: $position")
        }
    }


    private fun setUpClicks() {
        views.btnLogin.setOnClickListener(this)
    }

    private fun setUpObserver() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED; it is cancelled on stop
            // and a new collect begins on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect { event ->
                    when (event) {
                        is SignVm.Event.OnSignUpSuccess -> {
                            // Serializes the response back to JSON and reads it as LoginRequest,
                            // only to get at its data and sig fields.
                            val jsonString = GsonBuilder().create().toJson(event.response)
                            val loginResponse =
                                Gson().fromJson(jsonString, LoginRequest::class.java)
                            // The response payload is encrypted; decrypt it before parsing
                            val dataRahul: String = AG().decryptRahul(
                                loginResponse.data,
                                "YOUR_AES_KEY_HERE",
                                "YOUR_AES_IV_HERE",
                                loginResponse.sig
                            )
                            // The decrypted string is parsed as AddProfileResponse JSON, and its
                            // status decides between opening the OTP screen and showing the error.
                            val result = Gson().fromJson(dataRahul, AddProfileResponse::class.java)
                            if (result.status){
                                // Passes the submitted phone and the chosen role code as extras
                                // under these two keys.
                                val bundle = Bundle().apply {
                                    putString("phone_number", this@SignUpActivity.phone)
                                    putString("role_id", this@SignUpActivity.roleId)
                                }
                                val intent = Intent(this@SignUpActivity, OTPActivity::class.java).apply {
                                    putExtras(bundle)
                                }
                                this@SignUpActivity.startActivity(intent)
                            }else{
                                Toast.makeText(this@SignUpActivity, "${result.error}",Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // Only the login button is registered with this listener, so no other view reaches
        // validateData.
        if (v == views.btnLogin) {
            validateData()
        }
    }

    /**
     * Reads ANDROID_ID from secure settings; the annotation silences the lint warning about
     * hardware identifiers. The value is sent as the third argument of signUser.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    /**
     * Checks run in order: an applicant type must be present, then the trimmed phone must pass
     * isValidPhoneNumber. Only one toast shows per click, and signUser is called only when both
     * checks pass.
     */
    private fun validateData() {

        val candidate: String = views.etCandidate.text.toString().trim()
        phone = views.etPhone.text.toString().trim()


        if (candidate.isEmpty()) {
            showLongToast("Please select applicant type")
        } else if (!phone.isValidPhoneNumber()) {
            showLongToast("Please enter valid mobile number")
        } else {
            vm.signUser(phone, roleId, getAndroidID(this))
        }
    }

}
