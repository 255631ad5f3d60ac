/*
 * Drives a profile form for a signed-in user: it loads a party list, then a state list, collects
 * personal details and sends them as a RegisterRequestModel. The access token read from shared
 * preferences in onCreate is passed to every GetStateVm request. Results arrive as events on
 * vm.event. The party event fills partyList and electionId and builds the party spinner, choosing
 * a party requests the states, and the state event builds the state spinner. The submit button
 * runs validateForm, then submitProfile, and a successful register event opens HomeActivity and
 * closes this task's earlier activities.
 */
package con.eci.candidateapp.ui.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.model.AddProfileResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.PartyList
import con.avcoding.core.data.source.remote.model.PartyResponse
import con.avcoding.core.data.source.remote.model.RegisterRequestModel
import con.avcoding.core.data.source.remote.model.State.Allstate
import con.avcoding.core.data.source.remote.model.State.StateData
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.SignProfileBinding
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.spalsh.SplashVm
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityProfileSetup : Hilt_ActivityProfileSetup<SignProfileBinding>(),
    View.OnClickListener {

    // region ViewModels & Properties
    internal val vm: GetStateVm by viewModels()
    /**
     * Used here only to call setUserSession(true) after a successful registration.
     */
    internal val splashvm: SplashVm by viewModels()
    private lateinit var sharedPreference: SharedPreferences

    /**
     * Replaced in onCreate by getString, whose default is "", so the value is not null after
     * onCreate and the later !! uses pass.
     */
    private var accessToken: String? = ""
    /**
     * These three are set by the spinner listeners, not read from the views, and stay null until
     * the user picks an item.
     */
    private var selectedPartyCode: String? = null
    private var selectedDate: String? = null
    private var selectedSateCode: String? = null

    internal var stateList = ArrayList<Allstate>()
    internal var partyList = ArrayList<PartyList>()
    /**
     * Starts at 0 and is replaced by elc_id from the party response; submitProfile sends whatever
     * it holds when the user submits.
     */
    internal var electionId: Int? = 0
    var selectedGender: String? = ""

    // endregion

    override fun getBinding(): SignProfileBinding = SignProfileBinding.inflate(layoutInflater)

    override fun changeStatusBarColor(): Int = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is read once here, so a token stored later is not seen until the activity is
        // created again.
        sharedPreference = getSharedPreferences("PREFERENCE_NAME", MODE_PRIVATE)
        accessToken = sharedPreference.getString("accessToken", "")
        // Only the party list is requested at start; states are requested from the party spinner
        // listener.
        vm.getParty(accessToken!!)
        setUpClicks()
        setUpObserver()
    }

    // region Click Handler
    private fun setUpClicks() {
        with(views) {
            btnLogin.setOnClickListener(this@ActivityProfileSetup)
            ivHam.setOnClickListener(this@ActivityProfileSetup)
            txtCalnder.setOnClickListener(this@ActivityProfileSetup)
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                val radioButton = findViewById<RadioButton>(checkedId)
                // The gender is stored as soon as a button is checked, so submitProfile can read it
                // without touching the views.
                selectedGender = radioButton.text.toString()
                Toast.makeText(this@ActivityProfileSetup,""+selectedGender,Toast.LENGTH_SHORT).show()
            }
        }
    }
    // endregion

    // region Spinner Setup
    internal fun spinnerPartySetup() {
        // Items are built from partyList in order, so newIndex in the listener is a valid
        // partyList index only while partyList is the list these items came from.
        val partyNames = partyList.map { it.PARTYNAME }
        views.spParty.setItems(partyNames)
        views.spParty.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            val party = partyList[newIndex]
            selectedPartyCode = party.CCODE.toString()
            // Each party selection sends a new state request, and the state event then rebuilds
            // the state spinner.
            vm.getState(accessToken!!)
            Toast.makeText(
                this,
                "Selected: ${party.PARTYNAME} (Code: ${party.CCODE})",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    internal fun spinnerStateSetup() {
        val stateNames = stateList.map { it.ST_NAME }
        views.spState.setItems(stateNames)
        views.spState.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            val state = stateList[newIndex]
            // The state code is kept as the ST_CODE string and sent unchanged.
            selectedSateCode = state.ST_CODE
            Toast.makeText(
                this,
                "Selected: ${state.ST_NAME} (Code: ${state.ST_CODE})",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    // endregion

    // region Event Click Handling
    override fun onClick(view: View?) {
        // Matches by which bound view was tapped.
        when (view) {
            // Submission depends on validation, because submitProfile force-unwraps the party, state and
            // gender selections.
            views.btnLogin -> if (validateForm()) submitProfile()
            views.txtCalnder -> showCalendar()
            views.ivHam -> finish()
        }
    }

    private fun showCalendar() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Calculate the maximum date for 18 years ago
        calendar.add(Calendar.YEAR, -18)
        val maxDate = calendar.timeInMillis

        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            val finalDate = String.format("%02d", dayOfMonth)
            val finalMonth = String.format("%02d", (month + 1))
            val pickedDate = "$year-$finalMonth-$finalDate"
            views.txtCalnder.setText(pickedDate)
            Log.i("Kiran", pickedDate)
        }, year, month, day).apply {
            datePicker.maxDate = maxDate
        }.show()
    }


    // endregion

    // region Network Logic
    private fun submitProfile() {
        // Fields are trimmed the same way validateForm trims them, so the values sent are the ones
        // that passed its checks.
        val name = views.etName.text.toString().trim()
        val fatherName = views.etFatherName.text.toString().trim()
        val email = views.etEmail.text.toString().trim()
        val dob = views.txtCalnder.text.toString().trim()

        val elcId = electionId!!
        // The checked radio button's label is sent in lower case, e.g. "Male" becomes "male".
        val gender = selectedGender!!.lowercase()
        // The party code was stored as text from CCODE, so it is parsed back to an Int, e.g. "12"
        // becomes 12.
        val partyCode = Integer.parseInt(selectedPartyCode!!)
        val stateCode = selectedSateCode!!

        // The first four arguments are positional, so their order must match the
        // RegisterRequestModel constructor; the rest are named.
        val profileData = RegisterRequestModel(
            dob,
            elcId,
            email,
            fatherName,
            gender = gender,
            name = name,
            party_master = partyCode,
            state = stateCode
        )
        vm.registerProfile(profileData, accessToken!!)
        Log.d("KiranJson", Gson().toJson(profileData))
    }
    // endregion

    // region Observer Logic
    private fun setUpObserver() {
        lifecycleScope.launch {
            // The collector is cancelled when the activity drops below STARTED and relaunched on
            // the next start, so events are handled only while the screen is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {
                        is GetStateVm.Event.OnGetStateSuccess -> {
                            // All three success events are handled the same way. The response is
                            // written to JSON and read back as LoginRequest to reach its data and
                            // sig fields. These go with the two key strings to decryptRahul, and
                            // its result is parsed into the type for that event.
                            val jsonString = GsonBuilder().create().toJson(it.response)
                            val model = Gson().fromJson(jsonString, LoginRequest::class.java)
                            val decryptData = AG().decryptRahul(
                                model.data,
                                "YOUR_DECRYPT_KEY",
                                "YOUR_DECRYPT_IV",
                                model.sig
                            )
                            val data = Gson().fromJson(decryptData, StateData::class.java)
                            // The list is replaced, not merged. spinnerStateSetup must follow so
                            // the spinner items stay in step with stateList indices.
                            stateList = data.data.allstate as ArrayList<Allstate>
                            Log.i("Kiran", "" + Gson().toJson(stateList))
                            spinnerStateSetup()
                        }

                        is GetStateVm.Event.OnGetPartySuccess -> {
                            val jsonString = GsonBuilder().create().toJson(it.response)
                            val model = Gson().fromJson(jsonString, LoginRequest::class.java)
                            val decryptData = AG().decryptRahul(
                                model.data, "YOUR_DECRYPT_KEY", "YOUR_DECRYPT_IV", model.sig
                            )
                            val data = Gson().fromJson(decryptData, PartyResponse::class.java)
                            partyList = data.data.partlist as ArrayList<PartyList>
                            // electionId comes from the same response as the parties, so it is set
                            // before any party can be chosen.
                            electionId = data.data.elc_id
                            spinnerPartySetup()
                        }

                        is GetStateVm.Event.OnProfileRegisterSuccess -> {
                            val jsonString = GsonBuilder().create().toJson(it.response)
                            val model = Gson().fromJson(jsonString, LoginRequest::class.java)
                            val decryptData = AG().decryptRahul(
                                model.data, "YOUR_DECRYPT_KEY", "YOUR_DECRYPT_IV", model.sig
                            )
                            val data =
                                Gson().fromJson(decryptData, AddProfileResponse::class.java)
                            // status picks the branch: true shows data.message, false shows
                            // data.error.
                            if (data.status) {
                                splashvm.setUserSession(true)
                                val intent = Intent(this@ActivityProfileSetup, HomeActivity::class.java)
                                startActivity(intent)
                                // finishAffinity closes this activity and those below it in the
                                // task, so Back from HomeActivity does not return to this form.
                                finishAffinity()
                                Toast.makeText(
                                    this@ActivityProfileSetup,
                                    "" + data.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(this@ActivityProfileSetup, "" + data.error, Toast.LENGTH_SHORT)
                                    .show()
                            }

                        }

                        else -> {}
                    }
                }
            }
        }
    }
    // endregion

    // region Form Validation
    private fun validateForm(): Boolean {
        // Checks run in a fixed order and return at the first failure, so one tap raises at most
        // one message or field error. A spinner reports -1 while nothing is selected.
        if (views.spParty.selectedIndex == -1) {
            Toast.makeText(this, "Please select a Political Party/Independent", Toast.LENGTH_SHORT)
                .show()
            return false
        }

        if (views.spState.selectedIndex == -1) {
            Toast.makeText(this, "Please select a State", Toast.LENGTH_SHORT).show()
            return false
        }

        if (views.etName.text.toString().trim().isEmpty()) {
            views.etName.error = "Name cannot be empty"
            return false
        }

        if (views.etFatherName.text.toString().trim().isEmpty()) {
            views.etFatherName.error = "Father's/Mother's/Husband's Name cannot be empty"
            return false
        }

        if (views.etEmail.text.toString().trim().isEmpty()) {
            views.etEmail.error = "Email cannot be empty"
            return false
        }

        // The format check runs only after the empty check, so an empty field gets the empty
        // message instead.
        if (!Patterns.EMAIL_ADDRESS.matcher(views.etEmail.text.toString().trim()).matches()) {
            views.etEmail.error = "Enter a valid email address"
            return false
        }

        // checkedRadioButtonId is -1 while no button in the group is checked.
        if (views.radioGroup.checkedRadioButtonId == -1) {
            Toast.makeText(this, "Please select a gender", Toast.LENGTH_SHORT).show()
            return false
        }

        if (views.txtCalnder.text.toString().trim().isEmpty()) {
            views.txtCalnder.error = "Please select a date of birth"
            return false
        }

        // On success the date field's error from an earlier failed check is removed.
        views.txtCalnder.error = null
        return true
    }
// endregion
}
