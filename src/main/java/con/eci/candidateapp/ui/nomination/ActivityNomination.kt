/*
 * Shows a candidate's nominations. On creation it reads a stored access token and a candidate id
 * from the splash view model, then asks NominationVm for the list. It collects the view model's
 * events while the screen is at least started. A list event is serialized to JSON, read as a
 * wrapper holding data and sig fields, decrypted, and parsed into a NominationResponse that fills
 * the header and a RecyclerView. Tapping a row opens the detail screen with the response's ids, an
 * "Invalid token" error clears stored preferences and returns to login, and the menu icon and back
 * press go home.
 */
package con.eci.candidateapp.ui.nomination

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.NominationData
import con.avcoding.core.data.source.remote.model.NominationResponse
import con.avcoding.core.data.source.remote.model.PersonalDetail
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityNominationBinding
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.login.ActivityLogin
import con.eci.candidateapp.ui.nomination_details.NominationDetailsActivity
import con.eci.candidateapp.ui.spalsh.SplashVm
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivityNomination :Hilt_ActivityNomination<ActivityNominationBinding>(),NominationAdapter.OnItenClickListner,View.OnClickListener {
    /**
     * Created only in setUpAdapter, which runs only after a non-empty list arrives, so reading it
     * earlier throws.
     */
    lateinit var adapter: NominationAdapter
    private lateinit var sharedPreference:SharedPreferences
    internal val vm by viewModels<NominationVm>()
    /**
     * Read once in onCreate; a missing key yields the empty default, so the !! there does not
     * throw for an absent entry.
     */
    private var accessToken: String=""
    /**
     * Set only from the decrypted response, and sent by selectedIem, so it stays empty until a
     * successful list event.
     */
    internal var candidateId: String = ""
    /**
     * Nullable so a missing election id in the response can be stored; selectedIem sends 0 in that
     * case.
     */
    internal var electionId: Int? = 0
    /**
     * Replaced by the response list before setUpAdapter runs, so the adapter wraps the newest list
     * rather than this initial empty one.
     */
    internal var nominationDataList:ArrayList<NominationData> = ArrayList()
    private var personalDetailList:ArrayList<PersonalDetail> = ArrayList()
    private val sharPrefVM: SplashVm by viewModels()

    override fun getBinding()= ActivityNominationBinding.inflate(layoutInflater)

    override fun changeStatusBarColor()=R.color.bg_color

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedPreference = getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)
        accessToken = sharedPreference.getString("accessToken","")!!
        // This local value shadows the field of the same name; it is used only for the request,
        // while the field is filled later from the response.
        val candidateId = sharPrefVM.candidateId
        Log.i("accessToken ",candidateId)

        // The result is not returned here; it comes back as an event handled in setUpObserver.
        vm.getNominationList(candidateId,accessToken)

        setUpObserver()
        setUpClick()
    }

    /**
     * Runs on every successful response, even when the nomination list is empty, so the header
     * always shows the latest personal details.
     */
    internal fun initUI(personalDetail:PersonalDetail) {
        views.txtName.text = personalDetail.candidate_name
        views.txtACName.text = personalDetail.constituency_name
        views.txtAge.text =  personalDetail.candidate_age
        views.txtPartName.text = personalDetail.party_name
    }

    /**
     * Each call builds a new layout manager and adapter, so a later successful response replaces
     * the old adapter instead of updating it.
     */
    internal fun setUpAdapter(){
        views.rvNominations.layoutManager = LinearLayoutManager(this)
        adapter = NominationAdapter(nominationDataList,this)
        views.rvNominations.adapter = adapter
    }

    private fun setUpObserver() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts when it returns,
            // so views are only updated while the screen is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when(it){
                        is NominationVm.Event.OnNominationDetailSuccess ->{

                        }
                        is NominationVm.Event.OnGetNominationSuccess ->{
                            // The response carries an encrypted payload that is decrypted before parsing
                            val regJson = GsonBuilder().create().toJson(it.response)
                            // Serializing the generic response and reading it back lets it be
                            // treated as LoginRequest, whose data and sig fields feed the
                            // decryption call.
                            val data = Gson().fromJson(regJson, LoginRequest::class.java)
                            val plainText = AG().decryptRahul(data.data, "YOUR_DECRYPTION_KEY", "YOUR_DECRYPTION_IV", data.sig)

                            val response = Gson().fromJson(plainText, NominationResponse::class.java)
                            when(response.status){
                                true ->{
                                    candidateId = response.data.candidateId
                                    electionId = response.data.nom_election_id

                                    nominationDataList = response.data.nominationData as ArrayList<NominationData>

                                    val personalDetails = response.data.personalDetails
                                    // With 3 items the list and profile labels are shown and the
                                    // no-data text hidden; with 0 only the no-data text shows, and
                                    // the card view keeps its current visibility.
                                    if(nominationDataList.size >0){
                                        setUpAdapter()
                                        views.txtNomination.text = "Nomination Profile"
                                        views.txtNominationProfile.text = "Nomination"
                                        views.txtCardView.visibility = View.VISIBLE
                                        views.txtNoDatafound.visibility = View.GONE
                                        views.rvNominations.visibility = View.VISIBLE
                                    }else{
                                        views.txtNoDatafound.visibility = View.VISIBLE
                                        views.rvNominations.visibility = View.GONE
                                    }

                                    initUI(personalDetails)

                                }
                                false ->{
                                    // Only the exact text "Invalid token" logs out; any other
                                    // error goes to a toast, where the "" + prefix turns a null
                                    // error into the text "null".
                                    when(response.error){
                                        "Invalid token"->{
                                            logout()
                                        }
                                        else ->{
                                            Toast.makeText(this@ActivityNomination,""+response.error,Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                }
                            }
                        }
                        else ->{}
                    }
                }
            }
        }
    }

    /**
     * Row callback from NominationAdapter; for nomination 12 in election 5 the bundle carries
     * candidateId, nomId 12 and election_id 5, keys the detail screen must read under the same
     * names.
     */
    override fun selectedIem(nominationId: Int) {
        val bundle = Bundle()
        bundle.putString("candidateId", candidateId)
        bundle.putInt("nomId",nominationId)
        bundle.putInt("election_id", electionId ?: 0)
        val intent = Intent(this,NominationDetailsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun setUpClick(){
        views.ivHam.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the menu icon is registered in setUpClick, so any other view falls through with no
        // action.
        when(v){
            views.ivHam->{
                startActivity(Intent(this,HomeActivity::class.java))
                finishAffinity()
            }
        }
    }

    /**
     * Clears both the "preferences_name" store and the "PREFERENCE_NAME" store that holds the
     * access token, so the next launch does not reuse the rejected token.
     */
    fun logout() {
        val preferences = getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
        val sharedPrefs = SharedPrefs(preferences)
        sharedPrefs.clear()
        SharedPrefs(getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)).clear()
        val intent = Intent(this, ActivityLogin::class.java)
        // CLEAR_TASK together with NEW_TASK starts login in a fresh task with no activities below
        // it.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finishAffinity()
        Toast.makeText(this,"User has logged in some other device.",Toast.LENGTH_SHORT).show()

    }

    /**
     * Back opens the home screen and finishes this task's activities instead of returning to the
     * previous screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this,HomeActivity::class.java))
        finishAffinity()
        super.onBackPressed()
    }

    /** Changes the colour of the status bar. */
    fun Activity.setStatusBarColorBase(color: Int, isLight: Boolean) {
        // Without this flag the window does not draw the status bar background, so the colour set
        // below would not show; passing true for isLight asks for dark status bar icons.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = isLight
    }

}
