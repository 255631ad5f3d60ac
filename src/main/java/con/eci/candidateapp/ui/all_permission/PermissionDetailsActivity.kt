/*
 * Shows one permission request. onCreate reads a stored access token, starts collecting the
 * ViewModel's events, and asks for the details of the reference id in the intent. A detail event
 * is re-read as a LoginRequest, and its data and sig are handed to AG. That string is parsed as a
 * PermissionDetailResponse, which fills the views, logs out, or shows a toast. Clicks close the
 * screen or download files; each download joins a stored base URL with a relative path taken from
 * the response.
 */
package con.eci.candidateapp.ui.all_permission

import android.app.AlertDialog
import android.content.Context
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

import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.PermissonDetails.PermissionDetailResponse
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityPermissionDetailsBinding
import con.eci.candidateapp.ui.login.ActivityLogin

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PermissionDetailsActivity : Hilt_PermissionDetailsActivity<ActivityPermissionDetailsBinding>(), View.OnClickListener {
    /**
     * Built through the Hilt-aware factory that the base class supplies.
     */
    val vm by viewModels<PermissionVm>()
    /**
     * Filled by initUI from required_files. It is empty until the first successful response, so
     * the document dialog lists nothing before that.
     */
    private var documentList = listOf<String>()
    /**
     * Relative path "dir/file" of the first order entry. It stays empty when the response has no
     * order, and in that case the order row is hidden.
     */
    private var orderCopy = ""

    override fun getBinding(): ActivityPermissionDetailsBinding {
        return ActivityPermissionDetailsBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.bg_color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from "PREFERENCE_NAME", the same file logout() clears. A missing token becomes the
        // empty string.
        val accessToken = getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE).getString("accessToken", "")
        // Collection starts before the request. The buffered channel would also hold a reply that
        // arrived earlier.
        setUpObserver()
        // A missing "refrenceId" extra gives 0, which is sent as "0".
        vm.getPermissionDetails(intent.getIntExtra("refrenceId", 0).toString(), accessToken!!)
        views.ivHam.setOnClickListener(this)
        views.btnNewUser.setOnClickListener(this)
        views.btnDownload.setOnClickListener(this)
        views.ivDocumentDownload.setOnClickListener(this)
    }

    private fun setUpObserver() {
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED. Events sent while it is
            // stopped wait in the channel and arrive after restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect {
                    when (it) {
                        is PermissionVm.Event.OnPGetPermissionSuccess -> {
                            // The untyped response is turned into JSON and back so it can be read
                            // as a LoginRequest. Its data and sig go to AG, and AG's string result
                            // is parsed as the detail response.
                            val json = GsonBuilder().create().toJson(it.response)
                            val loginRequest = Gson().fromJson(json, LoginRequest::class.java)
                            val decryptionData = AG().decryptRahul(loginRequest.data, "<DECRYPTION_KEY>", "<DECRYPTION_IV>", loginRequest.sig)
                            val response = Gson().fromJson(decryptionData, PermissionDetailResponse::class.java)
                            if (response.status) {
                                initUI(response)
                            } else if (response.error == "Invalid token") {
                                logout()
                            } else {
                                Toast.makeText(this@PermissionDetailsActivity, "" + response.error, Toast.LENGTH_SHORT).show()
                            }
                        }
                        is PermissionVm.Event.OnAllPermissionSuccess -> {}
                    }
                }
            }
        }
    }

    private fun initUI(response: PermissionDetailResponse) {
        // Only the first details entry is shown, so the list must hold at least one.
        val detail = response.data.permissiondetails[0]
        views.txtReferanceNumber.text = detail.reference_id
        views.txtName.text = detail.name
        views.txtMobile.text = detail.mobileno
        views.txtEmail.text = detail.email
        views.txtStatus.text = detail.ST_NAME
        views.txtDist.text = detail.DIST_NAME
        views.txtPermissiontype.text = detail.permission_name
        views.txtEventPlace.text = detail.location_name
        views.txtEventStyartDatTime.text = detail.date_time_start
        views.txtEventEndDateTime.text = detail.date_time_end
        // Uses the same mapping as the list rows, where a cancellation outranks approval.
        views.txtApplicationStatus.text = PermissionStatusAdapter.statusText(detail.approved_status, detail.cancel_status)
        // For example, "a/x.pdf,,b/y.pdf" gives ["a/x.pdf", "b/y.pdf"]. An empty string gives an
        // empty list because empty pieces are dropped.
        documentList = detail.required_files.split(",").filter { it.isNotEmpty() }
        if (response.data.order_permission.isNotEmpty()) {
            val order = response.data.order_permission[0]
            // For example, fileserver_dir "uploads" and file "o.pdf" give "uploads/o.pdf".
            orderCopy = order.fileserver_dir + "/" + order.file
            views.llOrderCopy.visibility = View.VISIBLE
        } else {
            views.llOrderCopy.visibility = View.GONE
        }
    }

    // Files sit under the server's public folder: the API base URL (PermissionServiceImpl's default
    // when none is stored) without its "api/v5/" part.
    private fun download(path: String) {
        // The base URL comes from "preferences_name", a different file from the one holding the
        // token. Without "api/" in the URL, substringBefore returns it whole and the path is
        // appended directly.
        val baseUrl = getSharedPreferences("preferences_name", Context.MODE_PRIVATE).getString("base_url", "")!!
            .ifEmpty { "https://permissions.example/ac/public/api/v5/" }
        FileDownloader(this).downloadAndSharePdf(baseUrl.substringBefore("api/") + path)
    }

    override fun onClick(v: View?) {
        when (v) {
            // The menu icon and the new-user button both just close this screen.
            views.ivHam, views.btnNewUser -> finish()
            // Uses whatever initUI last stored; that is empty if no order was present.
            views.ivDocumentDownload -> download(orderCopy)
            views.btnDownload -> {
                // The dialog shows only the part after the last '/', so "a/b/c.pdf" appears as
                // "c.pdf". The tapped index still picks the full path, because both lists come
                // from documentList in the same order.
                AlertDialog.Builder(this)
                    .setTitle(R.string.perm_documents_title)
                    .setItems(documentList.map { it.substringAfterLast('/') }.toTypedArray()) { _, which -> download(documentList[which]) }
                    .setNegativeButton(R.string.perm_close, null)
                    .show()
            }
        }
    }

    /**
     * Clears both preference files, so the base URL and the token are gone. It then starts the
     * login screen as the root of a new task and finishes every activity of this affinity. Only
     * the "Invalid token" reply leads here.
     */
    fun logout() {
        SharedPrefs(getSharedPreferences("preferences_name", Context.MODE_PRIVATE)).clear()
        SharedPrefs(getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)).clear()
        val intent = Intent(this, ActivityLogin::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
        Toast.makeText(this, "User has logged in some other device.", Toast.LENGTH_SHORT).show()
    }
}
