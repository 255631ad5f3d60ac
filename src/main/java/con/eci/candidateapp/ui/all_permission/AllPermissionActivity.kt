/*
 * Shows the user's permission requests in a searchable list and opens a detail screen for the one
 * tapped. On creation it reads the stored access token, asks PermissionVm for all permissions, and
 * collects its events while the screen is started. A success event is turned back into JSON, its
 * data and sig fields are passed to AG, and the returned string is parsed as PermissionResponse. A
 * good response replaces allPermissionList and rebuilds the adapter, so the search filter works on
 * the newest list. An "Invalid token" error logs the user out.
 */
package con.eci.candidateapp.ui.all_permission

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.permission.AllPermissionRequestlist
import con.avcoding.core.data.source.remote.model.permission.PermissionResponse
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.AllPermissionActivityBinding
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.login.ActivityLogin

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllPermissionActivity : Hilt_AllPermissionActivity<AllPermissionActivityBinding>(),
    PermissionStatusAdapter.OnItenClickListner, View.OnClickListener {
    lateinit var adapter : PermissionStatusAdapter
    private lateinit var sharedPreference: SharedPreferences
    val vm by viewModels<PermissionVm>()

    /**
     * The full, unfiltered list. filter reads from it while the adapter may show a subset, and the
     * success handler swaps in a new list object.
     */
    var allPermissionList = arrayListOf<AllPermissionRequestlist>()

    override fun getBinding(): AllPermissionActivityBinding {
        return AllPermissionActivityBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.bg_color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreference = getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = sharedPreference.getString("accessToken", "")
        // The result does not come back here; it arrives as an event collected in setUpObserver.
        vm.getAllPermission(accessToken!!)
        setUpAdapter()
        setUpObserver()
        setUpClick()
        // Every text change filters again from the full list, so deleting characters widens the
        // results again.
        views.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
            }
        })

    }

    fun setUpAdapter() {
        views.rvAllPermission.layoutManager = LinearLayoutManager(this)
        // The adapter is handed the current list object, which is why this runs again after
        // allPermissionList is replaced.
        adapter =PermissionStatusAdapter(allPermissionList,this)
        views.rvAllPermission.adapter = adapter

    }
    private fun setUpObserver() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and resumes when it returns, so
            // events are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {
                        is PermissionVm.Event.OnAllPermissionSuccess -> {
                            // The response is read back as LoginRequest only to reach its data and
                            // sig fields.
                            val json = GsonBuilder().create().toJson(it.response)
                            var loginRequest = Gson().fromJson(json, LoginRequest::class.java)
                            val decryptionData = AG().decryptRahul(loginRequest.data, "<DECRYPTION_KEY>", "<DECRYPTION_IV>", loginRequest.sig)
                            val permissionResponse =
                                Gson().fromJson(decryptionData, PermissionResponse::class.java)
                            if (permissionResponse.status) {
                                allPermissionList = permissionResponse.data.AllPermissionRequestlist as ArrayList<AllPermissionRequestlist>
                                Log.i("PermissionLog",""+ Gson().toJson(allPermissionList))
                               setUpAdapter()
                            } else {
                                // Only this exact error text triggers logout; any other error is
                                // shown as a toast.
                                if(permissionResponse.error=="Invalid token")
                                {
                                    logout()
                                }
                                else{
                                    Toast.makeText(this@AllPermissionActivity, "" + permissionResponse.error, Toast.LENGTH_SHORT).show()
                                }

                            }
                        }
                        is PermissionVm.Event.OnPGetPermissionSuccess -> {}
                    }
                }
            }
        }
    }

    /**
     * PermissionDetailsActivity has to read these exact extra keys, including the spelling
     * "refrenceId".
     */
    override fun selectedIem( locationId: String, referenceId: Int, approveStatus: Int, cancelStatus: Int) {
        val intent = Intent(this, PermissionDetailsActivity::class.java)
        intent.putExtra("locationId",locationId)
        intent.putExtra("refrenceId",referenceId)
        intent.putExtra("approveStatus",approveStatus)
        intent.putExtra("cancelStatus",cancelStatus)
        startActivity(intent)
    }
    private fun setUpClick() {
        views.ivHam.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Compares views by identity. Only the menu icon is handled: it returns to HomeActivity
        // and finishes this task's activities.
        when (v) {
            views.ivHam -> {
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
            }
        }
    }

    private fun filter(text: String) {
        // Matching ignores case. An empty string is contained in every field, so clearing the box
        // shows the full list again. For example, "abc" keeps a row whose permission name is
        // "ABCD".
        val filteredList = allPermissionList.filter { item ->
            // Keep items whose name, reference id or date contains the filter text
            item.permission_name.contains(text, ignoreCase = true) ||
                    item.reference_id.contains(text, ignoreCase = true) || item.added_at.contains(text, ignoreCase = true)
        }
        adapter.updateList(filteredList)
    }
    fun logout() {
        // Both preference files are cleared, including the one the access token was read from.
        SharedPrefs(getSharedPreferences("preferences_name", Context.MODE_PRIVATE)).clear()
        SharedPrefs(getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)).clear()
        val intent = Intent(this, ActivityLogin::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
        Toast.makeText(this, "User has logged in some other device.", Toast.LENGTH_SHORT).show()

    }

    override fun onBackPressed() {
        // Back goes to HomeActivity and clears this task's activities, instead of simply closing
        // this screen.
        startActivity(Intent(this, HomeActivity::class.java))
        finishAffinity()
        super.onBackPressed()
    }
}
