package con.eci.candidateapp.ui.SuvidhaPC

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.skydoves.powerspinner.PowerSpinnerView
import con.avcoding.core.util.PermissionUtils
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport
import java.io.ByteArrayInputStream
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
    private val v get() = activity.views

    @Before
    fun open() {
        TestSupport.signIn("9876500002", ac = false)
        activity = TestSupport.launch(AddSuvidhaPermissionActivity::class.java)
    }

    @Test
    fun applyWithDistrictPcAcPoliceAndLocationShowsReferenceIdAndServerHoldsThePc() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.mediaPermission)
        TestSupport.idleUntil { v.tvPollDate.text == "Poll Day | 2025-11-11" }
        listOf(v.spinnerPermission to 2, v.pswDistrict to 0, v.pswDistrictPC to 0, v.spwAc to 0, v.spwPolice to 0, v.spinnerLocation to 0)
            .forEach { (spinner, index) -> spinner.choose(index) }
        assertEquals("Hillstate", v.pswDistrictPC.text.toString())
        row(0).findViewById<View>(R.id.tvDownloadDocumentType).performClick()
        val send = TestSupport.nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(String(activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.readBytes()).startsWith("%PDF"))
        pickPdf(0)
        pickPdf(1)
        assertEquals("Venue owner consent.pdf", row(1).findViewById<TextView>(R.id.tvUploadedFileName).text.toString())
        pickDateTime(v.tvStateDateTime, 10)
        pickDateTime(v.tvEndDateTime, 12)
        v.btnLogin.performClick()
        TestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_referenceIdText) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.txt_referenceIdText).text.toString()
        assertTrue(text, text.startsWith("Your Reference Id : "))
        val held = TestSupport.server.application(text.substringAfter(": "))
        assertEquals(listOf("pc", "1", "1", "31", "4", "305"), listOf("house", "district", "PC", "ac", "police_station", "location1").map { held.get(it).asString })
        assertEquals(2, held.getAsJsonArray("files").size())
        dialog.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submitWithoutPcAsksForItAndDenyingMediaForGoodOffersSettings() {
        v.spinnerPermission.choose(2)
        v.pswDistrict.choose(0)
        v.btnLogin.performClick()
        idle()
        assertEquals("Please select Parliament Constituency", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
        row(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val request = shadowOf(activity).lastRequestedPermission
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
        assertEquals(listOf(true, true, true, true, true), pickers.map { it.visibility == View.VISIBLE })
        assertEquals(listOf("Assembly Constituency*", "Police Station*"), listOf(v.tvLblAc.text.toString(), v.tvLblPolice.text.toString()))
        v.spinnerPermission.choose(1)
        assertEquals(listOf(true, true, true, true, false), pickers.map { it.visibility == View.VISIBLE })
        v.spinnerPermission.choose(0)
        assertEquals(listOf(false, false, false, false, false), pickers.map { it.visibility == View.VISIBLE })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun PowerSpinnerView.choose(index: Int) {
        TestSupport.idleUntil { (getSpinnerAdapter<Any>() as RecyclerView.Adapter<*>).itemCount > index }
        selectItemByIndex(index)
        idle()
    }

    private fun row(position: Int): View {
        TestSupport.idleUntil { v.rvDocType.findViewHolderForAdapterPosition(position) != null }
        return v.rvDocType.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun pickPdf(position: Int) {
        val uri = Uri.parse("content://picked/doc$position.pdf")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream("%PDF-1.4 $position".toByteArray()))
        row(position).performClick()
        idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** Taps tomorrow, the first allowed day, in the calendar, then sets hour:00. */
    private fun pickDateTime(field: TextView, hour: Int) {
        field.performClick()
        idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("MATERIAL_DATE_PICKER") as MaterialDatePicker<*>
        val tomorrow = MaterialDatePicker.todayInUtcMilliseconds() + 24 * 60 * 60 * 1000L
        val grid = views(picker.requireView()).filterIsInstance<GridView>().first { g -> (0 until g.count).any { g.adapter.getItem(it) == tomorrow } }
        val day = (0 until grid.count).first { grid.adapter.getItem(it) == tomorrow }
        val cell = grid.getChildAt(day - grid.firstVisiblePosition)
        assertTrue("first allowed day is greyed out", cell.isEnabled)
        grid.performItemClick(cell, day, 0)
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(field.text.toString(), field.text.endsWith(" %02d:00".format(hour)))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
