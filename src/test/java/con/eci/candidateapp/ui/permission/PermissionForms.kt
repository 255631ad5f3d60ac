package con.eci.candidateapp.ui.permission

import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.skydoves.powerspinner.PowerSpinnerView
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/* What the AC and PC permission form tests do alike, as the user does it. */

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Waits until the server's items are in the picker, then picks one as the user would from its list. */
fun PowerSpinnerView.choose(index: Int) {
    TestSupport.idleUntil { (getSpinnerAdapter<Any>() as RecyclerView.Adapter<*>).itemCount > index }
    selectItemByIndex(index)
    idle()
}

/** Taps submit and checks the message of the dialog that names what is missing. */
fun submitSays(submit: View, message: String) {
    submit.performClick()
    idle()
    assertEquals(message, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString())
}

/** Taps submit, waits for the reference id dialog and checks its text; returns the dialog and the reference id. */
fun submitForReferenceId(submit: View): Pair<Dialog, String> {
    submit.performClick()
    TestSupport.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_referenceIdText) != null }
    val dialog = ShadowDialog.getLatestDialog()
    val text = dialog.findViewById<TextView>(R.id.txt_referenceIdText).text.toString()
    assertTrue(text, text.startsWith("Your Reference Id : "))
    return dialog to text.substringAfter(": ")
}

fun documentRow(documents: RecyclerView, position: Int): View {
    TestSupport.idleUntil { documents.findViewHolderForAdapterPosition(position) != null }
    return documents.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the document row, then answers the document picker with a PDF; returns the picker's intent. */
fun pickPdf(activity: Activity, documents: RecyclerView, position: Int, bytes: ByteArray): Intent {
    val uri = Uri.parse("content://picked/doc$position.pdf")
    shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
    documentRow(documents, position).performClick()
    idle()
    val pick = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    idle()
    return pick.intent
}

/** Opens the date-time field, taps tomorrow (enabled, the first allowed day) in the calendar, confirms, and sets hour:00. */
fun pickDateTime(activity: AppCompatActivity, field: TextView, hour: Int) {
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
