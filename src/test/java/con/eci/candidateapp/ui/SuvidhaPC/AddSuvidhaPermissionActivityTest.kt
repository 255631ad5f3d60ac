/*
 * Drives the permission form against the shared stub server. A fresh activity is opened in
 * @Before, and views are read through the activity's views binding. Helpers from the permission
 * package choose spinner items, pick PDFs and date-times, and read what submit shows. offline()
 * redirects the API host so a step fails and then waits for its error dialogs. loaded() waits for
 * a spinner's items without choosing one. The tests cover a full submission checked on the server,
 * validation and a denied permission, which pickers each permission type shows, and each load that
 * fails.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import con.avcoding.core.util.PermissionUtils
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport
import con.eci.candidateapp.ui.permission.choose
import con.eci.candidateapp.ui.permission.documentRow
import con.eci.candidateapp.ui.permission.idle
import con.eci.candidateapp.ui.permission.pickDateTime
import con.eci.candidateapp.ui.permission.pickPdf
import con.eci.candidateapp.ui.permission.submitForReferenceId
import con.eci.candidateapp.ui.permission.submitSays
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Parliament (PC) form, signed in with roletype PC as a user of state S02 (tomorrow is the first allowed day). */
@RunWith(RobolectricTestRunner::class)
class AddSuvidhaPermissionActivityTest {

    private lateinit var activity: AddSuvidhaPermissionActivity
    /**
     * A getter, so it always reads the binding of the current activity.
     */
    private val v get() = activity.views

    @Before
    fun open() {
        // ac = false stores roletype false and the pc base URL for this account.
        TestSupport.signIn("9876500002", ac = false)
        activity = TestSupport.launch(AddSuvidhaPermissionActivity::class.java)
    }

    @Test
    fun applyWithDistrictPcAcPoliceAndLocationShowsReferenceIdAndServerHoldsThePc() {
        // Media permission is granted before any document step, unlike the denial test, where a
        // request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.mediaPermission)
        // The poll day must have arrived from the server before anything is chosen.
        TestSupport.idleUntil { v.tvPollDate.text == "Poll Day | 2025-11-11" }
        // Type index 2 shows all five pickers (see pickersFollowThePermissionRole); every other
        // spinner takes its first item.
        listOf(v.spinnerPermission to 2, v.pswDistrict to 0, v.pswDistrictPC to 0, v.spwAc to 0, v.spwPolice to 0, v.spinnerLocation to 0)
            .forEach { (spinner, index) -> spinner.choose(index) }
        assertEquals("Hillstate", v.pswDistrictPC.text.toString())
        documentRow(v.rvDocType, 0).findViewById<View>(R.id.tvDownloadDocumentType).performClick()
        // The download tap starts a chooser, and EXTRA_INTENT unwraps the inner send intent whose
        // stream is read.
        val send = TestSupport.nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // %PDF is the header that every PDF file begins with.
        assertTrue(String(activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.readBytes()).startsWith("%PDF"))
        pickPdf(activity, v.rvDocType, 0, "%PDF-1.4 0".toByteArray())
        pickPdf(activity, v.rvDocType, 1, "%PDF-1.4 1".toByteArray())
        assertEquals("Venue owner consent.pdf", documentRow(v.rvDocType, 1).findViewById<TextView>(R.id.tvUploadedFileName).text.toString())
        pickDateTime(activity, v.tvStateDateTime, 10)
        pickDateTime(activity, v.tvEndDateTime, 12)
        val (dialog, referenceId) = submitForReferenceId(v.btnLogin)
        val held = TestSupport.server.application(referenceId)
        // Each choice reaches the server as the item's ID, not its label, and house is pc.
        assertEquals(listOf("pc", "1", "1", "31", "4", "305"), listOf("house", "district", "PC", "ac", "police_station", "location1").map { held.get(it).asString })
        // Both picked PDFs must be held by the server.
        assertEquals(2, held.getAsJsonArray("files").size())
        dialog.findViewById<View>(R.id.btnOk).performClick()
        // Confirming the success dialog closes the form.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submitWithoutPcAsksForItAndDenyingMediaForGoodOffersSettings() {
        v.spinnerPermission.choose(2)
        v.pswDistrict.choose(0)
        // Choosing a district without a PC is refused at submit.
        submitSays(v.btnLogin, "Please select Parliament Constituency")
        // A district picked anew asks for its PC again.
        v.pswDistrictPC.choose(0)
        v.pswDistrict.choose(0)
        submitSays(v.btnLogin, "Please select Parliament Constituency")
        documentRow(v.rvDocType, 0).performClick()
        // Runs the main looper 600 ms so the tap's permission request exists before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val request = shadowOf(activity).lastRequestedPermission
        // Every permission is denied, which must lead to the dialog that offers settings.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals("To access this functionality we require this permission to give you full user experience",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun pickersFollowThePermissionRole() {
        val pickers = listOf(v.pswDistrict, v.pswDistrictPC, v.spwAc, v.spwPolice, v.spinnerLocation)
        v.spinnerPermission.choose(2)
        // The flags follow the pickers list: district, district PC, AC, police station, location.
        assertEquals(listOf(true, true, true, true, true), pickers.map { it.visibility == View.VISIBLE })
        assertEquals(listOf("Assembly Constituency*", "Police Station*"), listOf(v.tvLblAc.text.toString(), v.tvLblPolice.text.toString()))
        v.spinnerPermission.choose(1)
        // Type 1 hides only the location picker, and type 0 hides all five.
        assertEquals(listOf(true, true, true, true, false), pickers.map { it.visibility == View.VISIBLE })
        v.spinnerPermission.choose(0)
        assertEquals(listOf(false, false, false, false, false), pickers.map { it.visibility == View.VISIBLE })
    }

    /** Runs [step] while the server cannot be reached, until the form shows each of [errors]. */
    private fun offline(vararg errors: String, step: () -> Unit) {
        // Points api.host away from the stub server; the form that is already open picks this up,
        // so the host is read when each call is made.
        System.setProperty("api.host", "http://127.0.0.1:1")
        try {
            step()
            TestSupport.idleUntil {
                // Each error must appear as "Failed to … Please try again." in some shown dialog's
                // tvMessage, in any order.
                ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.tvMessage)?.text?.toString() }.containsAll(errors.map { "Failed to $it. Please try again." })
            }
        } finally {
            // Restored in finally, so a timeout does not leave later tests in this JVM offline.
            System.setProperty("api.host", TestSupport.server.baseUrl())
        }
    }

    /** Waits for the server's items in the picker, without picking. */
    private fun PowerSpinnerView.loaded() = TestSupport.idleUntil { (getSpinnerAdapter<Any>() as RecyclerView.Adapter<*>).itemCount > 0 }

    @Test
    fun eachFailedLoadAndSubmitShowsAnError() {
        TestSupport.idleUntil { v.tvPollDate.text == "Poll Day | 2025-11-11" }
        // A second activity is launched while offline, so its first load fails; activity still
        // refers to the first one, which has loaded.
        offline("load permission data") { TestSupport.launch(AddSuvidhaPermissionActivity::class.java) }
        // Choosing a type starts two loads, district and documents, and both must fail.
        offline("load district data", "load document data") { v.spinnerPermission.choose(1) }
        // The same choice is made again once back online, so the next step has data to work with.
        v.spinnerPermission.choose(1)
        v.pswDistrict.loaded()
        // One district choice loads both the PC list and the poll day.
        offline("load PC data", "load poll day data") { v.pswDistrict.choose(0) }
        v.pswDistrict.choose(0)
        v.pswDistrictPC.loaded()
        offline("load AC data") { v.pswDistrictPC.choose(0) }
        v.pswDistrictPC.choose(0)
        v.spwAc.loaded()
        // A tap on a row whose place is not known yet is dropped.
        v.rvDocType.adapter!!.createViewHolder(v.rvDocType, 0).itemView.performClick()
        // Granted here so that pickPdf does not stop on a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.mediaPermission)
        pickPdf(activity, v.rvDocType, 0, "%PDF-1.4 0".toByteArray())
        pickDateTime(activity, v.tvStateDateTime, 10)
        pickDateTime(activity, v.tvEndDateTime, 12)
        // Every field is filled in, so the only error left to show is the failed request.
        offline("submit the request") { v.btnLogin.performClick() }
    }
}
