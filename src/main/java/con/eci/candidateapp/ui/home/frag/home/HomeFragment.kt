/*
 * Shows a home menu of five labelled items and starts a different activity for each tapped label.
 * setUpViews sets the texts and icons, and shows the nomination item only for one role value read
 * through SplashVm. setUpClick registers the fragment itself as the listener on every label, and
 * onClick picks the target by comparing the clicked view with each label. The permission item
 * branches on a stored boolean, and the two web items pass a title and a URL in a Bundle to
 * ElectionSchedule.
 */
package con.eci.candidateapp.ui.home.frag.home

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.FragmentHomeBinding
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaPermissionActivity
import con.eci.candidateapp.ui.all_permission.AllPermissionActivity
import con.eci.candidateapp.ui.electionSchedule.ElectionSchedule
import con.eci.candidateapp.ui.nomination.ActivityNomination
import con.eci.candidateapp.ui.permission.AddNewPermissionActivity
import con.eci.candidateapp.ui.spalsh.SplashVm

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener {
    /**
     * Used here only to read roleId; viewModels() scopes it to this fragment.
     */
    private val sharPrefVM: SplashVm by viewModels()
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setUpClick()
    }

    private fun setUpViews() {
        views.iTrackNomination.ivLabel.text = getString(R.string.track_nomination_status)
        views.iTrackStatus.ivLabel.text = getString(R.string.track_permission_status)
        views.iApplyForNew.ivLabel.text = getString(R.string.apply_for_new_permission)
        views.iElectionSchedule.ivLabel.text = getString(R.string.election_schedule)
        views.iUpdateFromEci.ivLabel.text = getString(R.string.updates_from_eci)
        // Only the exact string "2" shows the nomination item; any other value, including null,
        // hides it.
        if (sharPrefVM.roleId == "2") {
            views.iTrackNomination.nominationview.visibility = View.VISIBLE
        } else {
            views.iTrackNomination.nominationview.visibility = View.GONE
        }
        // Only three items get an icon here; the two tracking items keep the icon their inflated
        // layout has.
        views.iApplyForNew.ivIcon.setImageResource(R.drawable.ic_home_item_2)
        views.iElectionSchedule.ivIcon.setImageResource(R.drawable.ic_home_item_3)
        views.iUpdateFromEci.ivIcon.setImageResource(R.drawable.ic_home_item_4)
    }

    private fun setUpClick() {
        views.iTrackNomination.ivLabel.setOnClickListener(this)
        views.iApplyForNew.ivLabel.setOnClickListener(this)
        views.iTrackStatus.ivLabel.setOnClickListener(this)
        views.iElectionSchedule.ivLabel.setOnClickListener(this)
        views.iUpdateFromEci.ivLabel.setOnClickListener(this)
    }

    /**
     * Views are compared with each label in turn; a view that matches none of them does nothing.
     */
    override fun onClick(view: View?) {
        if (view == views.iTrackNomination.ivLabel) {
            startActivity(Intent(requireContext(), ActivityNomination::class.java))
        } else if (view == views.iApplyForNew.ivLabel) {
            val sharedPref = activity?.getSharedPreferences("preferences_name", MODE_PRIVATE)
            // sharedPref is null only when the fragment has no activity, and that case throws
            // instead of navigating.
            if (sharedPref == null) {
                throw IllegalStateException("Activity is null")
            }
            // A missing "roletype" key defaults to true, so AddNewPermissionActivity opens unless
            // false was stored.
            if (sharedPref.getBoolean("roletype", true)) {
                startActivity(Intent(requireContext(), AddNewPermissionActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), AddSuvidhaPermissionActivity::class.java))
            }
        } else if (view == views.iTrackStatus.ivLabel) {
            startActivity(Intent(requireContext(), AllPermissionActivity::class.java))
        } else if (view == views.iElectionSchedule.ivLabel) {
            val bundle = Bundle()
            bundle.putString("title", "Current Elections")
            bundle.putString("URL", "https://www.eci.gov.in/election-management")
            val intent = Intent(activity, ElectionSchedule::class.java)
            // The Bundle is nested under the EXTRA_INTENT key rather than added as top-level
            // extras, so the receiver finds "title" and "URL" inside that bundle.
            intent.putExtra(Intent.EXTRA_INTENT, bundle)
            startActivity(intent)
        } else if (view == views.iUpdateFromEci.ivLabel) {
            // Opens the same screen as the schedule item; only the title and URL differ.
            val bundle = Bundle()
            bundle.putString("title", "Updates From ECI")
            bundle.putString(
                "URL",
                "https://www.eci.gov.in/issue-details-page/current-issue"
            )
            val intent = Intent(activity, ElectionSchedule::class.java)
            intent.putExtra(Intent.EXTRA_INTENT, bundle)
            startActivity(intent)
        }
    }
}
