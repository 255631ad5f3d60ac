/*
 * Shows the details of one nomination, fetched by the identifiers this screen is started with.
 * onCreate reads those identifiers and a stored access token, asks NominationVm for the details,
 * and then collects the view model's events while the screen is started. A detail result is
 * re-read as a LoginRequest, its data and sig are passed to AG, and the returned text is parsed as
 * a NominationDetailResponse. initUI copies the status, the criminal link and the affidavit list
 * into the views and fields, and the click handlers and the affidavit dialog later read those
 * fields. An "Invalid token" error clears the stored preferences and returns to login.
 */
package con.eci.candidateapp.ui.nomination_details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.NominationDetail.Affidavit
import con.avcoding.core.data.source.remote.model.NominationDetail.NominationDetailResponse
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.NominationDetailsBinding
import con.eci.candidateapp.ui.login.ActivityLogin
import con.eci.candidateapp.ui.nomination.NominationVm

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

@AndroidEntryPoint
class NominationDetailsActivity : Hilt_NominationDetailsActivity<NominationDetailsBinding>(), View.OnClickListener {

    /**
     * Filled from the start intent in onCreate and sent to the details request.
     */
    private var candidateId : String? = ""
    /**
     * If the intent has extras but no "nomId", getInt gives 0. If there are no extras at all, this
     * becomes null.
     */
    private var nomId : Int? = 0
    /**
     * Kept as text because the request takes a String. It is built from an Int extra in onCreate.
     */
    private var election_id : String? = ""
    private val vm: NominationVm by viewModels()
    /**
     * Stays empty until initUI sees is_criminal equal to "1". The btnNext2 handler treats null or
     * empty as having no record.
     */
    private var criminalLink: String? = ""
    /**
     * Replaced by each successful detail response. Until then it is empty, so the dialog would
     * show no rows.
     */
    private var affidavitList: ArrayList<Affidavit> = ArrayList()


    override fun getBinding(): NominationDetailsBinding {
        return NominationDetailsBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.app_color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three identifiers must be present before the request is made, because the !!
        // operators on the next call throw on null.
        candidateId = intent.extras?.getString("candidateId")
        nomId = intent.extras?.getInt("nomId")
        election_id = intent.extras?.getInt("election_id").toString()

        // The token is read here and sent with the request. logout clears this same store.
        val sharedPreferences: SharedPreferences = getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accesstoken: String? = sharedPreferences.getString("accessToken", "")

        vm.getNominationDetails(candidateId!!, nomId!!.toString(), election_id!!, accesstoken!!)

        setUpObserver()
        setUpClick()
    }

    private fun setUpObserver() {
        // repeatOnLifecycle starts collecting each time the screen reaches STARTED and cancels it
        // when the screen stops, so no views are touched while the screen is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {
                        is NominationVm.Event.OnGetNominationSuccess -> {
                        }
                        is NominationVm.Event.OnNominationDetailSuccess -> {

                            // The response is turned into JSON and parsed again as LoginRequest,
                            // so that its data and sig fields can be read through that type.
                            val responseJson = GsonBuilder().create().toJson(it.response)
                            val loginResponse = Gson().fromJson(responseJson, LoginRequest::class.java)

                            // The two string constants are passed exactly as written. The String
                            // that comes back must be JSON in the shape of
                            // NominationDetailResponse.
                            val decryptedJson = AG().decryptRahul(
                                loginResponse.data,
                                "YOUR_AES_KEY",
                                "YOUR_AES_IV", loginResponse.sig
                            )

                            val nominationDetailResponse = Gson().fromJson(decryptedJson, NominationDetailResponse::class.java)

                            // A false status is split into two cases. An "Invalid token" error
                            // logs the user out, and any other error text is shown in a toast.
                            if (nominationDetailResponse.status) {
                                initUI(nominationDetailResponse)
                            } else {
                                if (nominationDetailResponse.error == "Invalid token"){
                                    logout()
                                } else {
                                    Toast.makeText(this@NominationDetailsActivity, "" + nominationDetailResponse.error, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only after a response with a true status. Besides updating the views, it stores the
     * criminal link and the affidavit list for the click handlers to use.
     */
    fun initUI (nominationDetailResponse: NominationDetailResponse){

        val dateofSubmission = nominationDetailResponse.data.nominationData.date_of_submit_nomination
        // If the date is not in yyyy-MM-dd form, convertDate throws, and initUI stops before the
        // status views are set.
        val formattedDate = convertDate(dateofSubmission)
        views.txtAppliedDate.text = "Applied on $formattedDate"

        // Status codes shown here are 4 Rejected, 6 Accepted, 5 Withdrawn, 11 Duplicate Drop and 7 Duplicate
        // Nomination. Code 2 hides the receipt views, and any other code shows "Receipt
        // Generated".
        if (nominationDetailResponse.data.nominationData.application_status_data == 4){

            views.tvStatus.visibility = View.VISIBLE
            views.ivDecisionPanding.setImageResource(R.drawable.red_cross_icon)
            views.ivDecisionPanding.visibility = View.VISIBLE
            views.viewReceipt.visibility = View.VISIBLE
            views.tvStatus.text = "Rejected"

        } else if (nominationDetailResponse.data.nominationData.application_status_data == 6){

            views.tvStatus.visibility = View.VISIBLE
            views.ivDecisionPanding.setImageResource(R.drawable.right_green_icon)
            views.ivDecisionPanding.visibility = View.VISIBLE
            views.viewReceipt.visibility = View.VISIBLE
            views.tvStatus.text = "Accepted"

        } else if (nominationDetailResponse.data.nominationData.application_status_data == 5){

            views.tvStatus.visibility = View.VISIBLE
            views.ivDecisionPanding.setImageResource(R.drawable.right_icon)
            views.ivDecisionPanding.visibility = View.VISIBLE
            views.viewReceipt.visibility = View.VISIBLE
            views.tvStatus.text = "Withdrawn"

        } else if (nominationDetailResponse.data.nominationData.application_status_data == 11){

            views.tvStatus.visibility = View.VISIBLE
            views.ivDecisionPanding.setImageResource(R.drawable.right_green_icon)
            views.ivDecisionPanding.visibility = View.VISIBLE
            views.viewReceipt.visibility = View.VISIBLE
            views.tvStatus.text = "Duplicate Drop"

        } else if (nominationDetailResponse.data.nominationData.application_status_data == 7){

            views.tvStatus.visibility = View.VISIBLE
            views.ivDecisionPanding.setImageResource(R.drawable.right_green_icon)
            views.ivDecisionPanding.visibility = View.VISIBLE
            views.viewReceipt.visibility = View.VISIBLE
            views.tvStatus.text = "Duplicate Nomination"

        } else if (nominationDetailResponse.data.nominationData.application_status_data == 2){
            // With this code, the receipt views and the applicationStatus text are hidden. The
            // decision icon and tvStatus are not changed.
            views.UnderMantinance.visibility = View.GONE
            views.ivReceipt.visibility = View.GONE
            views.applicationStatus.visibility = View.GONE

        } else {
            views.applicationStatus.text = "Receipt Generated"
            views.UnderMantinance.visibility = View.VISIBLE
            views.ivReceipt.visibility = View.VISIBLE
            views.applicationStatus.visibility = View.VISIBLE

        }

        // For any other value the previous criminalLink is kept, and before the first response
        // that value is "".
        if (nominationDetailResponse.data.is_criminal == "1"){
            criminalLink = nominationDetailResponse.data.criminal.criminal_link
        }

        // This cast requires the parsed list to be an ArrayList. If it is not, a
        // ClassCastException is thrown.
        this.affidavitList = nominationDetailResponse.data.affidavit as ArrayList<Affidavit>
    }

    private fun setUpClick(){
        views.ivHam.setOnClickListener(this)
        views.btnNext2.setOnClickListener(this)
        views.btnNext1.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The clicked view is compared with each bound view in turn, so only these three views get
        // an action.
        when (v) {
            views.ivHam -> {
                finish()
            }
            views.btnNext1 -> {
                showRecyclerViewDialog()

            }
            views.btnNext2 -> {
                // With a link, it opens NominationLink with the URL in "pdf_url". Without one, it
                // shows a toast instead.
                if (!criminalLink.isNullOrEmpty()){
                    val intent = Intent(this, NominationLink::class.java)
                    intent.putExtra("pdf_url", criminalLink)
                    startActivity(intent)
                } else {
                    val msg = "No Criminal Record Found"
                    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Only the order of the parts changes: year-month-day in, day-month-year out. Unparseable
     * input makes SimpleDateFormat.parse throw a ParseException.
     */
    fun convertDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val date: Date = inputFormat.parse(inputDate)
        return outputFormat.format(date)
    }

    /**
     * Lists the affidavits stored by initUI. Tapping a row opens its link in NominationLink and
     * closes the dialog, and the OK button only closes it.
     */
    private fun showRecyclerViewDialog() {
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)


        // Sets a fixed width of 900 pixels with 50 pixels of padding on each side. The height
        // follows the content.
        dialog.window?.decorView?.setPadding(50, 0, 50, 0)
        dialog.window?.setLayout(900, WindowManager.LayoutParams.WRAP_CONTENT)


        val recyclerView: RecyclerView = dialogView.findViewById(R.id.recyclerViewDialog)
        val okButton: TextView = dialogView.findViewById(R.id.okButton)

        okButton.setOnClickListener {
            dialog.dismiss()
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the field's current list, so it reflects the last successful response.
        val adapter = AffidavitAdapter(this.affidavitList) { selectedItem ->
            val intent = Intent(this, NominationLink::class.java)
            intent.putExtra("pdf_url", selectedItem.affidavit_link)
            startActivity(intent)

            dialog.dismiss()
        }

        recyclerView.adapter = adapter

        dialog.show()
    }

    /**
     * Clears two preference stores, "preferences_name" and the "PREFERENCE_NAME" store that holds
     * the token. It then opens ActivityLogin as a new task.
     */
    fun logout() {

        val sharedPreferences = getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
        val prefs = SharedPrefs(sharedPreferences)
        prefs.clear()
        SharedPrefs(getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)).clear()

        val intent = Intent(this@NominationDetailsActivity, ActivityLogin::class.java)
        // CLEAR_TASK together with NEW_TASK removes the existing back stack, so the user cannot go
        // back to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        // finishAffinity also closes the activities of this task that sit below this one.
        finishAffinity()
        Toast.makeText(this@NominationDetailsActivity, "User has logged in some other device.", Toast.LENGTH_SHORT).show()
    }


}
