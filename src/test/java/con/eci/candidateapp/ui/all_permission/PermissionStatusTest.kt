package con.eci.candidateapp.ui.all_permission

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import con.avcoding.core.data.source.remote.repo.PermissionService
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.TestSupport
import con.eci.candidateapp.ui.login.ActivityLogin
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PermissionStatusTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun loadedList(): AllPermissionActivity {
        val list = TestSupport.launch(AllPermissionActivity::class.java)
        TestSupport.idleUntil { list.allPermissionList.isNotEmpty() }
        return list
    }

    /** Posts an application through the app's own PermissionService, as the AC ("ac") or PC ("pc") form does. */
    private fun apply(service: PermissionService, house: String, type: Int) = runBlocking {
        app.getSharedPreferences("preferences_name", Context.MODE_PRIVATE).edit()
            .putString("base_url", "https://candidate.example/$house/public/api/v5/").commit()
        val sent = AG().encryptWithCheckSum(Gson().toJson(mapOf("did" to 1, "permission_type" to type, "start" to "2025-10-26 08:00",
            "end" to "2025-10-26 20:00", "fileserver_dir" to "uploads1", "electiondate" to "2025-11-06", "district" to "1", "location1" to "302")))
        val text = "text/plain".toMediaType()
        service.uploadFilePart(mapOf("data" to sent.data.toRequestBody(text), "sig" to sent.sig.toRequestBody(text)),
            listOf(MultipartBody.Part.createFormData("permsndoc[]", "doc.pdf", "%PDF-1.4".toRequestBody("application/pdf".toMediaType()))))
    }

    @Test
    fun applicationsOfBothFormsAreListedSearchedAndShownInDetail() {
        TestSupport.signIn()
        val before = loadedList()
        val service = PermissionVm::class.java.getDeclaredField("stateService").apply { isAccessible = true }.get(before.vm) as PermissionService
        apply(service, "ac", 102)
        apply(service, "pc", 202)
        TestSupport.signIn()

        val list = loadedList()
        val added = list.allPermissionList.filter { n -> before.allPermissionList.none { it.reference_id == n.reference_id } }
        assertEquals(setOf("Vehicle permit (district level)", "Vehicle permit (parliament constituency)"), added.map { it.permission_name }.toSet())
        list.views.etSearch.setText("XYZ")
        assertEquals(0, list.adapter.itemCount)
        val pc = added.first { it.permission_name.contains("parliament") }
        list.views.etSearch.setText(pc.reference_id.drop(1))
        assertEquals(1, list.adapter.itemCount)
        TestSupport.idleUntil { list.views.rvAllPermission.findViewHolderForAdapterPosition(0) != null }
        val row = (list.views.rvAllPermission.findViewHolderForAdapterPosition(0) as PermissionStatusAdapter.ItemViewHolder).binding
        assertEquals(pc.reference_id, row.tvReferenceId.text.toString())
        row.root.performClick()

        val opened = TestSupport.nextScreen()
        assertEquals(pc.reference_id.toInt(), opened.getIntExtra("refrenceId", 0))
        val details = TestSupport.launch(PermissionDetailsActivity::class.java, opened)
        TestSupport.idleUntil { details.views.txtReferanceNumber.text.toString() == pc.reference_id }
        assertEquals("Vehicle permit (parliament constituency)", details.views.txtPermissiontype.text.toString())
        assertEquals("Central Park", details.views.txtEventPlace.text.toString())
        assertEquals("2025-10-26 08:00", details.views.txtEventStyartDatTime.text.toString())
        assertEquals("2025-10-26 20:00", details.views.txtEventEndDateTime.text.toString())
        assertEquals(View.GONE, details.views.llOrderCopy.visibility)
    }

    @Test
    fun approvedApplicationOffersItsOrderCopy() {
        TestSupport.signIn()
        val details = TestSupport.launch(PermissionDetailsActivity::class.java,
            Intent(app, PermissionDetailsActivity::class.java).putExtra("refrenceId", 5000001))
        TestSupport.idleUntil { details.views.txtApplicationStatus.text.toString() == "Approved" }
        assertEquals(View.VISIBLE, details.views.llOrderCopy.visibility)
        details.views.ivDocumentDownload.performClick()
        assertEquals(Intent.ACTION_CHOOSER, TestSupport.nextScreen().action)
        assertTrue(File(app.cacheDir, "order_5000001.pdf").readText().startsWith("%PDF"))
    }

    @Test
    fun invalidTokenLogsOut() {
        TestSupport.signIn()
        app.getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE).edit().putString("accessToken", "expired").commit()
        TestSupport.launch(AllPermissionActivity::class.java)
        assertEquals(ActivityLogin::class.java.name, TestSupport.nextScreen().component?.className)
        assertEquals("User has logged in some other device.", TestSupport.toast())
    }
}
