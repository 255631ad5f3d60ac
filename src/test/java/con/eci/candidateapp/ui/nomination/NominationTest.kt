/*
 * Exercises the nomination screens against the stub server: a candidate's nomination list, one
 * nomination's details, its two affidavit links and its criminal-record button, plus the empty
 * list for a candidate with no nominations. row() builds list rows straight from an adapter.
 * details(), or an intent captured from a row tap, opens NominationDetailsActivity, which is
 * awaited until its applied date is filled. openAffidavit() goes through the dialog that btnNext1
 * shows to a NominationLink screen, which shows either its PDF view or its WebView.
 */
package con.eci.candidateapp.ui.nomination

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import con.avcoding.core.data.source.remote.model.NominationData
import con.eci.candidateapp.R
import con.eci.candidateapp.TestSupport
import con.eci.candidateapp.ui.nomination_details.NominationDetailsActivity
import con.eci.candidateapp.ui.nomination_details.NominationLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NominationTest {

    /** The row at [position] as the list's adapter builds it (rows below the small test screen are never laid out). */
    private fun row(rv: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // createViewHolder plus bindViewHolder gives a bound row without any layout pass, so
        // positions past the visible area can still be checked. The holder is not attached to the
        // list.
        val adapter = rv.adapter!!
        return adapter.createViewHolder(rv, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }

    private fun details(nomId: Int): NominationDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NominationDetailsActivity::class.java)
            .putExtra("candidateId", "7001").putExtra("nomId", nomId).putExtra("election_id", 50)
        val screen = TestSupport.launch(NominationDetailsActivity::class.java, intent)
        // The applied date is filled only after the server answers, so a non-empty value means the
        // details have loaded.
        TestSupport.idleUntil { screen.views.txtAppliedDate.text.isNotEmpty() }
        return screen
    }

    /** Opens the affidavit dialog and taps its row; returns the link screen that the app starts. */
    private fun openAffidavit(screen: NominationDetailsActivity, position: Int): NominationLink {
        screen.views.btnNext1.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val rv = dialog.findViewById<RecyclerView>(R.id.recyclerViewDialog)
        // This nomination has exactly two affidavits. Per the later checks, row 0 opens as a PDF
        // and row 1 as a web page.
        assertEquals(2, rv.adapter!!.itemCount)
        row(rv, position).itemView.performClick()
        return TestSupport.launch(NominationLink::class.java, TestSupport.nextScreen())
    }

    @Test
    fun candidateSeesNominationsDetailsAffidavitsAndCriminalRecord() {
        TestSupport.signIn("9876500001")
        val list = TestSupport.launch(ActivityNomination::class.java)
        // Both rows reach the adapter only after the list answer arrives.
        TestSupport.idleUntil { list.views.rvNominations.adapter?.itemCount == 2 }
        assertEquals("Asha Verma / Lakeside / 45 / Independent", listOf(list.views.txtName, list.views.txtACName, list.views.txtAge,
            list.views.txtPartName).joinToString(" / ") { it.text })
        val first = row(list.views.rvNominations, 0) as NominationAdapter.ItemViewHolder
        val second = row(list.views.rvNominations, 1) as NominationAdapter.ItemViewHolder
        assertEquals("Riverland / North District / 1 / Accepted", listOf(first.stateName, first.distName, first.srNo, first.status).joinToString(" / ") { it.text })
        // An Accepted status paints the status strip lime green.
        assertEquals(Color.parseColor("#32CD32"), (first.ll_status.background as ColorDrawable).color)
        assertEquals("Receipt Generated", second.status.text.toString())
        first.cl_Item.performClick()
        val opened = TestSupport.nextScreen()
        // The election id is the one that the list answer gave.
        assertEquals(listOf("7001", 1, 51), listOf(opened.getStringExtra("candidateId"), opened.getIntExtra("nomId", 0), opened.getIntExtra("election_id", 0)))
        // A recycled row bound to a status with no label of its own keeps nothing of the earlier one.
        list.nominationDataList.add(Gson().fromJson("""{"application_status_data": 9}""", NominationData::class.java))
        list.views.rvNominations.adapter!!.bindViewHolder(first, 2)
        // Binding that row clears the status text and sets the background to transparent, so
        // nothing is left over from Accepted.
        assertEquals(listOf("", Color.TRANSPARENT), listOf(first.status.text.toString(), (first.ll_status.background as ColorDrawable).color))

        val screen = TestSupport.launch(NominationDetailsActivity::class.java, opened)
        TestSupport.idleUntil { screen.views.txtAppliedDate.text.isNotEmpty() }
        assertEquals("Applied on 14-10-2025", screen.views.txtAppliedDate.text.toString())
        assertEquals("Accepted", screen.views.tvStatus.text.toString())
        assertEquals(View.VISIBLE, screen.views.ivDecisionPanding.visibility)
        // The details screen shows both the decision status and the application status at once.
        assertEquals(listOf(View.VISIBLE, "Receipt Generated"), listOf(screen.views.applicationStatus.visibility, screen.views.applicationStatus.text.toString()))

        val pdf = openAffidavit(screen, 0)
        assertEquals(View.VISIBLE, pdf.views.pdfView.visibility)
        assertEquals(View.GONE, pdf.views.webview.visibility)
        // The download reaches PDFView.load(); its native renderer then reports through the error callback.
        TestSupport.idleUntil { ShadowLog.getLogsForTag("PDFView").any { it.msg == "load pdf error" } }
        // After the failure the progress bar is hidden, and the latest toast is not the "Failed to
        // load PDF" message.
        assertEquals(View.GONE, pdf.views.progressBar.visibility)
        assertNotEquals("Failed to load PDF", TestSupport.toast())

        val page = openAffidavit(screen, 1)
        assertEquals(View.VISIBLE, page.views.webview.visibility)
        // The page URL is built from candidate 7001 and nomination 1 under the ac path.
        assertTrue(shadowOf(page.views.webview).lastLoadedUrl.endsWith("/ac/public/affidavits/7001_1_assets.html"))

        val noRecord = details(2)
        assertEquals("Receipt Generated", noRecord.views.applicationStatus.text.toString())
        noRecord.views.btnNext2.performClick()
        // Nomination 2 has no criminal record, so btnNext2 only shows a toast.
        assertEquals("No Criminal Record Found", TestSupport.toast())
    }

    @Test
    fun candidateWithoutNominationsSeesNoData() {
        TestSupport.signIn("9876500002")
        val list = TestSupport.launch(ActivityNomination::class.java)
        // The name appears once the list answer is in. This candidate has no nominations, so the
        // no-data text shows and the list is hidden.
        TestSupport.idleUntil { list.views.txtName.text.toString() == "Vikram Rao" }
        assertEquals(View.VISIBLE, list.views.txtNoDatafound.visibility)
        assertEquals(View.GONE, list.views.rvNominations.visibility)
    }
}
