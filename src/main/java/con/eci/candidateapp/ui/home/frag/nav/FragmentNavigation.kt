/*
 * Builds the home navigation drawer: it labels the menu entries by the stored role id, sends taps
 * on those entries to other activities, and handles logout. onViewCreated reads the access token
 * from the "PREFERENCE_NAME" store and the mobile number from SplashVm. It then sets labels,
 * icons, click listeners and the event observer, in that order. A tap on the logout button sends
 * the mobile number and token to LogoutVm. The observer collects LogoutVm events while the view is
 * started, decrypts and parses the reply, and on success or on an "Invalid token" error clears
 * both preference stores and restarts at the login screen in a fresh task.
 */
package con.eci.candidateapp.ui.home.frag.nav

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.data.source.remote.model.AddProfileResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.util.ext.AG
import con.avcoding.core.util.ext.hide
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.FragmentNavigationBinding
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaPermissionActivity
import con.eci.candidateapp.ui.all_permission.AllPermissionActivity
import con.eci.candidateapp.ui.electionSchedule.AboutSubidha
import con.eci.candidateapp.ui.electionSchedule.ElectionSchedule
import con.eci.candidateapp.ui.login.ActivityLogin
import con.eci.candidateapp.ui.nomination.ActivityNomination
import con.eci.candidateapp.ui.permission.AddNewPermissionActivity
import con.eci.candidateapp.ui.spalsh.SplashVm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects the view models. The fragment is its own click listener for every menu entry, so
 * onClick tells entries apart by comparing the tapped view with the bound views.
 */
@AndroidEntryPoint
class FragmentNavigation : Hilt_FragmentNavigation<FragmentNavigationBinding>(), View.OnClickListener {

    /**
     * Takes the logout request and exposes the resulting events, which setUpObserver collects.
     */
    internal val vm: LogoutVm by viewModels()
    /**
     * Only its roleId and mobileNumber are read here.
     */
    private val sharPrefVM: SplashVm by viewModels()

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNavigationBinding {
        // Uses the fragment's own layoutInflater rather than the inflater argument, and passes
        // false so the inflated view is returned without being attached to container.
        return FragmentNavigationBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Both start empty and are filled in onViewCreated, and onClick force-unwraps them when logout
     * is tapped.
     */
    private var accessToken: String? = ""
    private var mobileNumber: String? = ""
    /**
     * Bound in onViewCreated to the "PREFERENCE_NAME" file, which is a different file from
     * "preferences_name", the one that holds the session data and roletype.
     */
    private lateinit var sharedPreference: SharedPreferences
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreference = requireContext().getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)
        accessToken = sharedPreference.getString("accessToken","")
        mobileNumber = sharPrefVM.mobileNumber
        // Labels are set before icons, and setUpIcons sets the nomination entry's visibility a
        // second time using the same role test.
        setUpLabels()
        setUpIcons()
        setUpClick()
        setUpObserver()
    }

    private fun setUpIcons() {
        // Only role id "2" sees the nomination-tracking entry. For any other id, including null,
        // both its icon and its container are hidden.
        if (sharPrefVM.roleId=="2") {
            views.iTrackNomination.ivIcon.setImageResource(R.drawable.ic_home_item_1)
            views.iTrackNomination.ivIcon.visibility = View.VISIBLE
            views.iTrackNomination.views.visibility = View.VISIBLE
        }else{
            views.iTrackNomination.ivIcon.visibility = View.GONE
            views.iTrackNomination.views.visibility = View.GONE
        }
        // The remaining entries get icons whatever the role, and track-permission reuses the first
        // icon.
        views.iTrackPermission.ivIcon.setImageResource(R.drawable.ic_home_item_1)
        views.iApplyForNew.ivIcon.setImageResource(R.drawable.ic_home_item_2)
        views.iElectionSchedule.ivIcon.setImageResource(R.drawable.ic_home_item_3)
        views.iUpdateFromEci.ivIcon.setImageResource(R.drawable.ic_home_item_4)

    }

    private fun setUpLabels() {
        val roleID=sharPrefVM.roleId
        // Maps the role id string to the heading text, so "5" gives Candidate's Representative.
        // Any id not listed, such as "4" or null, leaves the heading as it was set in the layout.
        when (roleID) {
            "2" -> {
                views.appRoll.text = "Candidate"
            }
            "3" -> {
                views.appRoll.text = "Party Representative"
            }
            "5" -> {
                views.appRoll.text = "Candidate's Representative"
            }
            "6" -> {
                views.appRoll.text = "Election Agent"
            }
            "7" -> {
                views.appRoll.text = "Other"
            }
        }
        views.run {
            iHome.ivLabel.text = getString(R.string.home)
            iAboutApp.ivLabel.text = getString(R.string.about_suvidha2_0)
            // Matches setUpIcons: for roles other than "2", the container is also hidden through
            // the hide extension.
            if (roleID=="2") {
                iTrackNomination.ivLabel.text = getString(R.string.track_nomination_status)
                iTrackNomination.ivLabel.visibility = View.VISIBLE
            }else{
                iTrackNomination.ivLabel.visibility = View.GONE
                iTrackNomination.views.hide()
            }
            iTrackPermission.ivLabel.text = getString(R.string.track_permission_status)
            iApplyForNew.ivLabel.text = getString(R.string.apply_for_new_permission)
            iElectionSchedule.ivLabel.text = getString(R.string.election_schedule)
            iUpdateFromEci.ivLabel.text = getString(R.string.updates_from_eci)
            iPrivacyPolicy.ivLabel.text = getString(R.string.privacy_policy)
            iTermsCondition.ivLabel.text = getString(R.string.terms_conditions)
            // The terms entry gets a label and, in setUpClick, a listener, but its container is
            // hidden here.
            iTermsCondition.views.hide()
            // Puts +91 in front of the stored number, and a null number appears as the text null
            // after the prefix.
            txtMobile.text = "+91$mobileNumber"
        }

    }

    private fun setUpObserver() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the fragment drops below STARTED and
            // starts it again on return, so events are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {
                        is LogoutVm.Event.OnProfileLogoutSuccess -> {
                            // The response carries an encrypted payload that is decrypted before parsing
                            val json: String = GsonBuilder().create().toJson(it.response)
                            // The response is serialized and read back as LoginRequest only to
                            // reach its data and sig fields.
                            val encryptedResponse = Gson().fromJson(json, LoginRequest::class.java)
                            // The ciphertext, key, IV and signature go in, and the returned string
                            // is parsed as an AddProfileResponse on the next line.
                            val decryptedResponse = AG().decryptRahul(
                                encryptedResponse.data, "YOUR_DECRYPTION_KEY",
                                "YOUR_DECRYPTION_IV",
                                encryptedResponse.sig
                            )
                            val response = Gson().fromJson(decryptedResponse, AddProfileResponse::class.java)
                            // A true status means the server accepted the logout.
                            if (response.status) {
                                val intent = Intent(requireContext(), ActivityLogin::class.java).apply {
                                    // NEW_TASK with CLEAR_TASK makes the login activity the root
                                    // of a fresh task, and finishAffinity then closes this
                                    // activity's stack so Back cannot return here.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                                startActivity(intent)
                                requireActivity().finishAffinity()
                                Toast.makeText(requireContext(),"${response.message}", Toast.LENGTH_SHORT).show()
                                // The session is cleared from "preferences_name", and the
                                // accessToken from "PREFERENCE_NAME", where onViewCreated reads it.
                                val preference: SharedPreferences = requireContext().getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
                                val sharedPreferences = SharedPrefs(preference)
                                sharedPreferences.clear()
                                SharedPrefs(requireContext().getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)).clear()
                            } else {
                                // Only the exact string "Invalid token" is routed to logout(),
                                // which clears local state without sending another request. Any
                                // other error is shown as a toast and the user stays logged in.
                                if (response.error == "Invalid token") {
                                    logout()
                                } else {
                                    Toast.makeText(
                                        requireContext(),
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
    }

    override fun onClick(v: View?) {
        views.run {
            if (v == btnLogout) {
                // Sends the values captured in onViewCreated. The outcome arrives later through
                // vm.event rather than as a return value.
                vm.logoutProfile(mobileNumber!!, accessToken!!)
            }

           else if (v==iTrackNomination.ivLabel){
                startActivity(Intent(requireContext(), ActivityNomination::class.java))
            }

            else if (v==iTrackPermission.ivLabel){
                startActivity(Intent(requireContext(), AllPermissionActivity::class.java))
            }

            else if (v==iApplyForNew.ivLabel){
                // Throws when the fragment has no activity, rather than falling back to
                // requireContext.
                val preference: SharedPreferences = activity?.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
                    ?: throw IllegalStateException("Activity is null")
                // roletype defaults to true, so a missing key opens AddNewPermissionActivity, and
                // a stored false opens AddSuvidhaPermissionActivity.
                val isAssembly= preference.getBoolean("roletype",true)
                if(isAssembly==true){
                    startActivity(Intent(requireContext(), AddNewPermissionActivity::class.java))
                }else{
                    startActivity(Intent(requireContext(), AddSuvidhaPermissionActivity::class.java))

                }
            }

            else if (v==iElectionSchedule.ivLabel){
                // Web entries pass a title and a URL inside a Bundle stored under
                // Intent.EXTRA_INTENT, so the receiving activity must read the Bundle from that
                // same extra key.
                val bundle = Bundle().apply {
                    putString("title","Current Elections")
                    putString("URL","https://www.eci.gov.in/election-management")
                }
                val intent= Intent(activity,ElectionSchedule::class.java)
                intent.putExtra(Intent.EXTRA_INTENT,bundle)
                startActivity(intent)
            }

            else if (v==iUpdateFromEci.ivLabel){
                // Opens the same activity as the schedule entry, with only the title and URL
                // changed.
                val bundle = Bundle().apply {
                    putString("title","Updates From ECI")
                    putString("URL","https://www.eci.gov.in/issue-details-page/current-issue")
                }
                val intent= Intent(activity,ElectionSchedule::class.java)
                intent.putExtra(Intent.EXTRA_INTENT,bundle)
                startActivity(intent)
            }

           else if (v==iAboutApp.ivLabel){
                // The about, privacy and terms entries share one activity, pass only a title, and
                // differ from each other only by that title.
                val bundle = Bundle().apply {
                    putString("title","About Suvidha 2.0")
                }
                val intent= Intent(activity,AboutSubidha::class.java)
                intent.putExtra(Intent.EXTRA_INTENT,bundle)
                startActivity(intent)
            }

            else if (v==iPrivacyPolicy.ivLabel){
                val bundle = Bundle().apply {
                    putString("title","Privacy & Policy")
                }
                val intent= Intent(activity,AboutSubidha::class.java)
                intent.putExtra(Intent.EXTRA_INTENT,bundle)
                startActivity(intent)
            }

            else if (v==iTermsCondition.ivLabel){
                val bundle = Bundle().apply {
                    putString("title","Terms & Conditions")
                }
                val intent= Intent(activity,AboutSubidha::class.java)
                intent.putExtra(Intent.EXTRA_INTENT,bundle)
                startActivity(intent)
            }

            else if (v==iHome.ivLabel){
                // Pops the activity's fragment back stack instead of starting an activity,
                // returning to the fragment below. If the back stack is empty, nothing changes.
                requireActivity().supportFragmentManager.popBackStack()

            }
        }
    }

    /**
     * The logout button and every menu label share this fragment as their listener, so all of
     * their taps go through onClick.
     */
    private fun setUpClick() {
        views.run {
            btnLogout.setOnClickListener (this@FragmentNavigation)
            iTrackNomination.ivLabel.setOnClickListener(this@FragmentNavigation)
            iTrackPermission.ivLabel.setOnClickListener(this@FragmentNavigation)
            iApplyForNew.ivLabel.setOnClickListener(this@FragmentNavigation)
            iElectionSchedule.ivLabel.setOnClickListener(this@FragmentNavigation)
            iUpdateFromEci.ivLabel.setOnClickListener(this@FragmentNavigation)
            iAboutApp.ivLabel.setOnClickListener(this@FragmentNavigation)
            iPrivacyPolicy.ivLabel.setOnClickListener(this@FragmentNavigation)
            iTermsCondition.ivLabel.setOnClickListener(this@FragmentNavigation)
            iHome.ivLabel.setOnClickListener(this@FragmentNavigation)
        }
    }

    /**
     * Called on an "Invalid token" reply. It clears both preference files before navigating, while
     * the success path in setUpObserver navigates first and clears afterwards, and it always shows
     * the same message about another device.
     */
    fun logout() {
        val preference: SharedPreferences = requireActivity().getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
        val sharedPreferences = SharedPrefs(preference)
        sharedPreferences.clear()
        SharedPrefs(requireActivity().getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)).clear()
        val intent = Intent(requireActivity(), ActivityLogin::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        requireActivity().finishAffinity()
        Toast.makeText(requireContext(),"User has logged in some other device.", Toast.LENGTH_SHORT).show()
    }


}
