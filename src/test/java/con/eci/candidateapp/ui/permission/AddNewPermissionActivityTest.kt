package con.eci.candidateapp.ui.permission

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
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
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The AC permission form against the stub server, as a user in state S02 (restriction_status 1: tomorrow is the first allowed day). */
@RunWith(RobolectricTestRunner::class)
class AddNewPermissionActivityTest {

    private lateinit var activity: AddNewPermissionActivity
    private val v get() = activity.views

    @Before
    fun open() {
        TestSupport.signIn("9876500002")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.mediaPermission)
        activity = TestSupport.launch(AddNewPermissionActivity::class.java)
    }

    @Test
    fun applyForRallyPermissionShowsReferenceIdAndServerHoldsEachRowsFile() {
        TestSupport.idleUntil { v.tvPollDate.text == "Poll Day | 2025-11-11" }
        v.spinnerPermission.choose(2)
        v.pswDistrict.choose(0)
        v.spwAc.choose(0)
        v.spwPolice.choose(0)
        v.spinnerLocation.choose(0)
        row(0).findViewById<View>(R.id.tvDownloadDocumentType).performClick()
        val send = TestSupport.nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val format = activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        assertTrue(String(format).startsWith("%PDF"))
        val files = listOf("%PDF-1.4 application form".toByteArray(), "%PDF-1.4 venue consent".toByteArray())
        files.forEachIndexed { i, bytes -> pickPdf(i, bytes) }
        assertEquals("Venue owner consent.pdf", row(1).findViewById<TextView>(R.id.tvUploadedFileName).text.toString())
        pickDateTime(v.tvStateDateTime, 10)
        pickDateTime(v.tvEndDateTime, 12)
        v.btnLogin.performClick()
        TestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_referenceIdText) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.txt_referenceIdText).text.toString()
        assertTrue(text, text.startsWith("Your Reference Id : "))
        val ref = text.substringAfter(": ")
        files.forEachIndexed { i, bytes ->
            assertArrayEquals(bytes, URL("${TestSupport.server.baseUrl()}/ac/public/uploads1/$ref/${i + 1}_picked_pdf_file_$i.pdf").readBytes())
        }
        dialog.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submitNamesTheFirstMissingFieldInOrder() {
        submitSays("Please select permission type")
        v.spinnerPermission.choose(2)
        submitSays("Please select district")
        v.pswDistrict.choose(0)
        submitSays("Please select AC")
        v.spwAc.choose(0)
        submitSays("Please select police station")
        v.spwPolice.choose(0)
        TestSupport.idleUntil { v.rvDocType.adapter!!.itemCount == 2 }
        submitSays("Please upload Application form document")
        pickPdf(0, "%PDF-1.4 form".toByteArray())
        submitSays("Please select start date & time")
        pickDateTime(v.tvStateDateTime, 10)
        submitSays("Please select end date & time")
        pickDateTime(v.tvEndDateTime, 12)
        submitSays("Please select location")
    }

    @Test
    fun pickersFollowThePermissionRoleAndOtherLocationAsksForText() {
        val pickers = listOf(v.pswDistrict, v.spwAc, v.spwPolice, v.spinnerLocation)
        v.spinnerPermission.choose(2)
        assertEquals(listOf(true, true, true, true), pickers.map { it.visibility == View.VISIBLE })
        v.pswDistrict.choose(0)
        v.spwAc.choose(0)
        v.spinnerLocation.choose(1)
        assertEquals("other", v.spinnerLocation.text.toString())
        assertEquals(View.VISIBLE, v.txtOtherLocation.visibility)
        v.spinnerPermission.choose(1)
        assertEquals(listOf(true, false, false, false), pickers.map { it.visibility == View.VISIBLE })
        v.spinnerPermission.choose(0)
        assertEquals(listOf(false, false, false, false), pickers.map { it.visibility == View.VISIBLE })
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits until the server's items are in the picker, then picks one as the user would from its list. */
    private fun PowerSpinnerView.choose(index: Int) {
        TestSupport.idleUntil { (getSpinnerAdapter<Any>() as RecyclerView.Adapter<*>).itemCount > index }
        selectItemByIndex(index)
        idle()
    }

    private fun submitSays(message: String) {
        v.btnLogin.performClick()
        idle()
        assertEquals(message, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    private fun row(position: Int): View {
        TestSupport.idleUntil { v.rvDocType.findViewHolderForAdapterPosition(position) != null }
        return v.rvDocType.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the document row, then answers the document picker with a PDF. */
    private fun pickPdf(position: Int, bytes: ByteArray) {
        val uri = Uri.parse("content://picked/doc$position.pdf")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        row(position).performClick()
        idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** Opens the date-time field, taps tomorrow (enabled, the first allowed day) in the calendar, confirms, and sets hour:00. */
    private fun pickDateTime(field: TextView, hour: Int) {
        field.performClick()
        idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("MATERIAL_DATE_PICKER") as MaterialDatePicker<*>
        val tomorrow = MaterialDatePicker.todayInUtcMilliseconds() + 24 * 60 * 60 * 1000L
        val grid = allViews(picker.requireView()).filterIsInstance<GridView>()
            .first { g -> (0 until g.count).any { g.adapter.getItem(it) == tomorrow } }
        val day = (0 until grid.count).first { grid.adapter.getItem(it) == tomorrow }
        assertTrue("first allowed day is greyed out", grid.getChildAt(day - grid.firstVisiblePosition).isEnabled)
        grid.performItemClick(grid.getChildAt(day - grid.firstVisiblePosition), day, 0)
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, 0)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(field.text.toString(), field.text.endsWith(" %02d:00".format(hour)))
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
