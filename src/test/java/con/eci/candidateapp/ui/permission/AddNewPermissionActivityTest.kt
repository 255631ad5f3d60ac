/*
 * Tests the Assembly permission form against the stub server for a signed-in user whose media
 * permissions are granted before launch. The tests fill pickers, document rows and date-time
 * fields through shared helpers. They check the order in which submit names missing fields, and
 * follow a full submission to the reference-id dialog and the files the server then holds. Other
 * checks cover which pickers each permission type shows, a form whose permission list shrinks,
 * media-permission requests, and the restoring of an open date picker after the state passes
 * through a parcel.
 */
package con.eci.candidateapp.ui.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import con.avcoding.core.util.PermissionUtils
import con.eci.candidateapp.R
import com.google.android.material.datepicker.MaterialDatePicker
import con.eci.candidateapp.TestSupport
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The AC permission form against the stub server, as a user in state S02 (restriction_status 1: tomorrow is the first allowed day). */
@RunWith(RobolectricTestRunner::class)
class AddNewPermissionActivityTest {

    private lateinit var activity: AddNewPermissionActivity
    /**
     * This is a getter, so it always reads the views of the activity that open() set for the
     * current test.
     */
    private val v get() = activity.views

    @Before
    fun open() {
        TestSupport.signIn("9876500002")
        // Permissions are granted before launch, so document rows can start the picker without
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.mediaPermission)
        activity = TestSupport.launch(AddNewPermissionActivity::class.java)
    }

    @Test
    fun applyForRallyPermissionShowsReferenceIdAndServerHoldsEachRowsFile() {
        // The poll date shows once the form's data has loaded. Picking earlier would meet empty
        // pickers.
        TestSupport.idleUntil { v.tvPollDate.text == "Poll Day | 2025-11-11" }
        // Index 2 is the permission type that shows all four pickers, as the visibility test below
        // shows.
        v.spinnerPermission.choose(2)
        v.pswDistrict.choose(0)
        v.spwAc.choose(0)
        v.spwPolice.choose(0)
        v.spinnerLocation.choose(0)
        documentRow(v.rvDocType, 0).findViewById<View>(R.id.tvDownloadDocumentType).performClick()
        // Tapping a row's download link shares its format document. The chooser wraps the send
        // intent, whose stream must read as a PDF.
        val send = TestSupport.nextScreen().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val format = activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        assertTrue(String(format).startsWith("%PDF"))
        val files = listOf("%PDF-1.4 application form".toByteArray(), "%PDF-1.4 venue consent".toByteArray())
        // Each pick answers the document picker with a content URI that returns these bytes.
        files.forEachIndexed { i, bytes -> assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickPdf(activity, v.rvDocType, i, bytes).action) }
        assertEquals("Venue owner consent.pdf", documentRow(v.rvDocType, 1).findViewById<TextView>(R.id.tvUploadedFileName).text.toString())
        // Hours 10 and 12 on tomorrow's date, so the end comes after the start.
        pickDateTime(activity, v.tvStateDateTime, 10)
        pickDateTime(activity, v.tvEndDateTime, 12)
        val (dialog, ref) = submitForReferenceId(v.btnLogin)
        // Each upload is stored under the reference id as the row number i + 1 followed by
        // picked_pdf_file_i. Row 0 is therefore read back as 1_picked_pdf_file_0.pdf.
        files.forEachIndexed { i, bytes ->
            assertArrayEquals(bytes, URL("${TestSupport.server.baseUrl()}/ac/public/uploads1/$ref/${i + 1}_picked_pdf_file_$i.pdf").readBytes())
        }
        dialog.findViewById<View>(R.id.btnOk).performClick()
        // Tapping OK on the reference dialog finishes the form.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submitNamesTheFirstMissingFieldInOrder() {
        // Each submit names only the first missing field. Filling that field moves the message on
        // to the next one in order.
        submitSays(v.btnLogin, "Please select permission type")
        v.spinnerPermission.choose(2)
        submitSays(v.btnLogin, "Please select district")
        v.pswDistrict.choose(0)
        submitSays(v.btnLogin, "Please select AC")
        v.spwAc.choose(0)
        submitSays(v.btnLogin, "Please select police station")
        v.spwPolice.choose(0)
        // The document rows arrive with the permission type. Waiting for two rows keeps the upload
        // check from running before they exist.
        TestSupport.idleUntil { v.rvDocType.adapter!!.itemCount == 2 }
        submitSays(v.btnLogin, "Please upload Application form document")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickPdf(activity, v.rvDocType, 0, "%PDF-1.4 form".toByteArray()).action)
        submitSays(v.btnLogin, "Please select start date & time")
        pickDateTime(activity, v.tvStateDateTime, 10)
        submitSays(v.btnLogin, "Please select end date & time")
        pickDateTime(activity, v.tvEndDateTime, 12)
        submitSays(v.btnLogin, "Please select location")
        // An AC picked anew asks for its police station and location again.
        v.spinnerLocation.choose(0)
        v.spwAc.choose(0)
        v.spwPolice.choose(0)
        // Choosing the AC again clears the location, so the same message comes back even though
        // the police station was picked again.
        submitSays(v.btnLogin, "Please select location")
    }

    @Test
    fun rowsAndPickersBearListChangesGrantingMediaAsksOnceAndAnOpenPickerIsRestored() {
        v.spinnerPermission.choose(2)
        // A tap on a row whose place is not known yet is dropped.
        v.rvDocType.adapter!!.createViewHolder(v.rvDocType, 0).itemView.performClick()
        // After a pick, a shorter list still takes a new pick.
        v.spinnerPermission.getSpinnerAdapter<String>().setItems(listOf("Rally"))
        v.spinnerPermission.selectItemByIndex(0)
        idle()
        // With media permissions denied, tapping a row asks for them. The request is read after
        // 600 ms of looper time and answered as granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*PermissionUtils.mediaPermission)
        documentRow(v.rvDocType, 0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*PermissionUtils.mediaPermission)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The test expects exactly one toast from this whole sequence.
        assertEquals(1, ShadowToast.shownToastCount())
        // The open date picker comes back after the screen's state went through a parcel.
        val screen = Robolectric.buildActivity(AddNewPermissionActivity::class.java).setup()
        screen.get().views.tvStateDateTime.performClick()
        idle()
        val parcel = Parcel.obtain().apply { Bundle().also { screen.saveInstanceState(it) }.writeToParcel(this, 0); setDataPosition(0) }
        // The class loader is set so the restored bundle can unparcel the app's fragment state.
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = activity.classLoader }
        val again = Robolectric.buildActivity(AddNewPermissionActivity::class.java).setup(restored).get()
        // The rebuilt activity must find the picker fragment under the same tag.
        assertTrue(again.supportFragmentManager.findFragmentByTag("MATERIAL_DATE_PICKER") is MaterialDatePicker<*>)
    }

    @Test
    fun pickersFollowThePermissionRoleAndOtherLocationAsksForText() {
        // The pickers in order are district, AC, police station and location.
        val pickers = listOf(v.pswDistrict, v.spwAc, v.spwPolice, v.spinnerLocation)
        v.spinnerPermission.choose(2)
        assertEquals(listOf(true, true, true, true), pickers.map { it.visibility == View.VISIBLE })
        v.pswDistrict.choose(0)
        v.spwAc.choose(0)
        // Location 1 is "other", which shows a free-text field.
        v.spinnerLocation.choose(1)
        assertEquals("other", v.spinnerLocation.text.toString())
        assertEquals(View.VISIBLE, v.txtOtherLocation.visibility)
        v.spinnerPermission.choose(1)
        // Type 1 keeps only the district picker, and type 0 hides all four.
        assertEquals(listOf(true, false, false, false), pickers.map { it.visibility == View.VISIBLE })
        v.spinnerPermission.choose(0)
        assertEquals(listOf(false, false, false, false), pickers.map { it.visibility == View.VISIBLE })
    }
}
