/*
 * Checks the permission list and detail screens against the stub server's seeded applications for
 * the default signed-in account. loadedList() launches AllPermissionActivity and waits until its
 * list holds items. The search field filters the adapter, and a row tap starts
 * PermissionDetailsActivity with the reference number under refrenceId; that intent is then
 * launched to check the details. An approved application offers its order copy, which is written
 * to the cache and shared through a chooser. A refused token sends the user back to login.
 */
package con.eci.candidateapp.ui.all_permission

import android.content.Context
import android.content.Intent
import android.view.View
import con.eci.candidateapp.TestSupport
import con.eci.candidateapp.ui.login.ActivityLogin
import java.io.File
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

    @Test
    fun applicationsOfBothFormsAreListedSearchedAndShownInDetail() {
        TestSupport.signIn()
        val list = loadedList()
        // Sorted, so the check does not depend on the order in which the list shows them.
        assertEquals(listOf("5000001", "5000002", "5000003"), list.allPermissionList.map { it.reference_id }.sorted())
        assertTrue(list.allPermissionList.any { it.permission_name == "Vehicle permit (district level)" })
        list.views.etSearch.setText("XYZ")
        // No reference matches, so the adapter is empty, while allPermissionList still keeps every
        // item for the lookup below.
        assertEquals(0, list.adapter.itemCount)
        val pc = list.allPermissionList.first { it.permission_name == "Vehicle permit (parliament constituency)" }
        // With its first digit dropped, the reference still matches exactly one row, so search
        // matches part of a reference and not only its start.
        list.views.etSearch.setText(pc.reference_id.drop(1))
        assertEquals(1, list.adapter.itemCount)
        // A view holder exists only after the RecyclerView has laid out, so the test waits for
        // one.
        TestSupport.idleUntil { list.views.rvAllPermission.findViewHolderForAdapterPosition(0) != null }
        val row = (list.views.rvAllPermission.findViewHolderForAdapterPosition(0) as PermissionStatusAdapter.ItemViewHolder).binding
        assertEquals(pc.reference_id, row.tvReferenceId.text.toString())
        row.root.performClick()

        val opened = TestSupport.nextScreen()
        // The reference travels as an Int, so the string is parsed before comparing.
        assertEquals(pc.reference_id.toInt(), opened.getIntExtra("refrenceId", 0))
        // Robolectric only records the started intent, so the details screen is launched from it
        // by hand.
        val details = TestSupport.launch(PermissionDetailsActivity::class.java, opened)
        TestSupport.idleUntil { details.views.txtReferanceNumber.text.toString() == pc.reference_id }
        assertEquals("Vehicle permit (parliament constituency)", details.views.txtPermissiontype.text.toString())
        assertEquals("Central Park", details.views.txtEventPlace.text.toString())
        assertEquals("2025-10-26 08:00", details.views.txtEventStyartDatTime.text.toString())
        assertEquals("2025-10-26 20:00", details.views.txtEventEndDateTime.text.toString())
        // Hidden for this application, unlike the approved one in the next test.
        assertEquals(View.GONE, details.views.llOrderCopy.visibility)
    }

    @Test
    fun approvedApplicationOffersItsOrderCopy() {
        TestSupport.signIn()
        val details = TestSupport.launch(PermissionDetailsActivity::class.java,
            Intent(app, PermissionDetailsActivity::class.java).putExtra("refrenceId", 5000001))
        // The status comes from the server after launch, so the test waits for it.
        TestSupport.idleUntil { details.views.txtApplicationStatus.text.toString() == "Approved" }
        assertEquals(View.VISIBLE, details.views.llOrderCopy.visibility)
        details.views.ivDocumentDownload.performClick()
        assertEquals(Intent.ACTION_CHOOSER, TestSupport.nextScreen().action)
        // The order copy is saved in the cache directory under a name built from its reference
        // number.
        assertTrue(File(app.cacheDir, "order_5000001.pdf").readText().startsWith("%PDF"))
    }

    @Test
    fun invalidTokenLogsOut() {
        TestSupport.signIn()
        // Only the token in the separate PREFERENCE_NAME file is replaced, so the rest of the
        // signed-in state stays as signIn left it.
        app.getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE).edit().putString("accessToken", "expired").commit()
        TestSupport.launch(AllPermissionActivity::class.java)
        // A refused token makes the list screen start ActivityLogin and show this toast.
        assertEquals(ActivityLogin::class.java.name, TestSupport.nextScreen().component?.className)
        assertEquals("User has logged in some other device.", TestSupport.toast())
    }
}
