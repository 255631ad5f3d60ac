/*
 * Drives a form for filing a permission request: the user picks a permission type, fills cascading
 * district, constituency, police station and location spinners, sets start and end date-times,
 * attaches one PDF per document row and submits. Spinner choices go to AddSuvidhaNewPermissionVm
 * as indexes, and the view model answers through its event flow, which refills the spinners, sets
 * the field visibility for a role, updates the document list or reports the submission result.
 * Date-times are chosen with a Material date picker followed by a time picker, and the formatted
 * text is handed back to the view model. Picked PDFs are copied into the app's files directory
 * under a name built from the selected row, then stored through the view model. An "invalid token"
 * answer clears both preference files and returns to the login screen.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import con.avcoding.core.data.source.locale.data.SharedPrefs
import con.avcoding.core.util.PermissionResultDelegateActivity
import con.avcoding.core.util.PermissionUtils
import con.avcoding.core.util.ext.checkAllPermissionTrue
import con.avcoding.core.util.ext.hide
import con.avcoding.core.util.ext.show
import con.avcoding.core.util.ext.showLongToast
import con.avcoding.core.util.showAlertForDeniedPermission
import con.eci.candidateapp.R
import con.eci.candidateapp.databinding.ActivityPcPermissionBinding
import con.eci.candidateapp.ui.all_permission.FileDownloader
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.login.ActivityLogin

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity, and the view model below is the one it builds. `views` throughout is
 * the ActivityPcPermissionBinding returned by getBinding.
 */
@AndroidEntryPoint
class AddSuvidhaPermissionActivity :
    Hilt_AddSuvidhaPermissionActivity<ActivityPcPermissionBinding>() {
    /**
     * Scoped to this activity by viewModels(), so the same instance and its stored selections
     * survive a configuration change.
     */
    private val vm: AddSuvidhaNewPermissionVm by viewModels()

    /**
     * Assigned in setUpRecyclerview; the event observer and handlePdfUri both use it, so it must
     * be set before either runs.
     */
    lateinit var adapter: AdapterSuvidhaDocumentUpload
    /**
     * Keeps the trimmed free-text location read at the last submit.
     */
    private var otherLoaction = ""


    override fun getBinding(): ActivityPcPermissionBinding {
        return ActivityPcPermissionBinding.inflate(layoutInflater)
    }

    override fun changeStatusBarColor(): Int {
        return R.color.bg_color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseVm(vm)

        // Runs before setUpObserver because the GetFileUploadResponse event calls
        // adapter.updateList, which would fail on an unassigned lateinit field.
        setUpRecyclerview()
        setUpPermissionSpinner()
        // Spinner listeners are attached before the permissions are requested, so selections made
        // after the list arrives reach the view model. The observer is set up before the first
        // call, so its answers are not lost.
        setUpObserver()
        // The answer comes back as OnPermissionReceived and fills the permission spinner.
        vm.getPermissions()
        setUpClicks()
    }

    private fun setUpRecyclerview() {
        // The adapter reports row clicks through this single callback, split by ClickType.
        adapter = AdapterSuvidhaDocumentUpload { clickType ->
            when (clickType) {
                is ClickType.OnChooseFileClick -> {
                    // Stores the row first, because the picker result arrives later and
                    // handlePdfUri reads vm.selectedAdapterPos to know which row receives the
                    // file.
                    vm.selectedPos(clickType.position)
                    checkIfPermissionGranted(clickType)
                }

                is ClickType.OnDownloadFormatClick -> {
                    Log.i("urlLink", clickType.link)
                    // Builds a fresh downloader on each click; the link from the row is appended
                    // to one of two public base paths.
                    val fileDownloader = FileDownloader(this)

                    val sharedPreferences: SharedPreferences =
                        getSharedPreferences("preferences_name", MODE_PRIVATE)
                            ?: throw IllegalStateException(
                                "Activity is null"
                            )
                    // The flag defaults to true, so when "roletype" has never been written the ac
                    // base path is used.
                    val roleType = sharedPreferences.getBoolean("roletype", true)

                    // True selects the ac public path and false the pc public path, each followed
                    // by the row's relative link as given.
                    if (roleType) {
                        fileDownloader.downloadAndSharePdf("https://suvidha.eci.gov.in/ac/public/" + clickType.link)
                    } else {
                        fileDownloader.downloadAndSharePdf("https://suvidha.eci.gov.in/pc/public/" + clickType.link)
                    }


                }
            }
        }
        views.rvDocType.adapter = adapter
    }

    /**
     * The click argument is not read; the row position was already stored by the caller, so this
     * only starts the permission check.
     */
    private fun checkIfPermissionGranted(clickType: ClickType.OnChooseFileClick) {
        checkIfPermissionGranted()
    }

    /**
     * Both date fields open the same picker with the same day limit; the final flag decides
     * whether the result goes to the start or the end value in the view model.
     */
    private fun setUpClicks() {
        views.tvStateDateTime.setOnClickListener {
            showDateTimePicker(
                vm.mRestrictedDay,
                views.tvStateDateTime,
                "Select Event start date & time",
                true
            )
        }
        views.tvEndDateTime.setOnClickListener {
            showDateTimePicker(
                vm.mRestrictedDay,
                views.tvEndDateTime,
                "Select Event end date & time",
                false
            )
        }
        views.btnLogin.setOnClickListener {
            // The text is read whatever the field's visibility, so anything typed while "other"
            // was chosen is still passed after switching to another location.
            otherLoaction = views.txtOtherLocation.text.toString().trim()
            vm.submitData(otherLoaction)
        }

        views.ivHam.setOnClickListener {
            // finishAffinity closes this activity and those below it in the task, leaving
            // HomeActivity as the only screen.
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }

    }


    /**
     * Each spinner reports only the new index; the view model maps that index onto the list it
     * sent in the matching event, so the order of items set in setUpObserver must match its lists.
     */
    private fun setUpPermissionSpinner() {
        views.spinnerPermission.setSpinnerAdapter(
            CustomSuvidhaSpinnerAdapter(
                views.spinnerPermission
            )
        )
        // The permission choice drives the PermissionType event, which decides which of the other
        // spinners are visible.
        views.spinnerPermission.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.onPermissionSelected(newIndex)
        }

        views.pswDistrict.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.geDistrictSelection(newIndex)
        }
        views.pswDistrictPC.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.geDistrictPcSelection(newIndex)
        }
        views.spwAc.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.getAcSelected(newIndex)
        }

        views.spwPolice.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.getSelectedPoliceStationSelection(newIndex)
        }
        // The view model turns the index into a location value; only the exact lowercase string
        // "other" shows the free-text field, any other value hides it.
        views.spinnerLocation.setOnSpinnerItemSelectedListener<Any> { oldIndex, oldItem, newIndex, newItem ->
            val location = vm.getLocationSelected(newIndex)
            if (location == "other") {

                views.txtOtherLocation.visibility = View.VISIBLE

            } else {


                views.txtOtherLocation.visibility = View.GONE

            }

        }
    }

    /**
     * repeatOnLifecycle stops collecting when the activity drops below STARTED and starts a new
     * collection when it is started again, so views are only touched while visible.
     */
    private fun setUpObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect { event ->
                    when (event) {
                        is AddSuvidhaNewPermissionVm.Event.OnPermissionReceived -> {
                            views.spinnerPermission.setItems(event.list)
                        }

                        is AddSuvidhaNewPermissionVm.Event.GetLocation -> {
                            // The selection is cleared before the items are replaced, so an index
                            // chosen from the old list is not kept against the new one; an empty
                            // list is set as well, leaving the spinner empty.
                            views.spinnerLocation.clearSelectedItem()
                            if (event.list.isNotEmpty()) {
                                views.spinnerLocation.setItems(event.list)
                            } else {
                                views.spinnerLocation.setItems(event.list)
                            }
                        }

                        is AddSuvidhaNewPermissionVm.Event.AllPcList -> {
                            // Cleared and refilled the same way as the location spinner, including
                            // when the list is empty.
                            views.pswDistrictPC.clearSelectedItem()
                            if (event.list.isNotEmpty()) {
                                views.pswDistrictPC.setItems(event.list)
                            } else {
                                views.pswDistrictPC.setItems(event.list)
                            }
                        }

                        is AddSuvidhaNewPermissionVm.Event.PermissionType -> {
                            handleVisibilityOfViews(event)
                        }

                        is AddSuvidhaNewPermissionVm.Event.OnDistrict -> {
                            // District and constituency spinners are cleared and refilled on every
                            // new list, without an emptiness check.
                            views.pswDistrict.clearSelectedItem()
                            views.pswDistrict.setItems(event.list)
                        }

                        is AddSuvidhaNewPermissionVm.Event.AllAcList -> {

                            views.spwAc.clearSelectedItem()
                            views.spwAc.setItems(event.list)

                        }

                        is AddSuvidhaNewPermissionVm.Event.PoliceStationName -> {
                            views.spwPolice.clearSelectedItem()
                            // An empty list still replaces the old items, so stale stations
                            // disappear, and the toast tells the user why the spinner is empty.
                            if (event.list.isNotEmpty()) {

                                views.spwPolice.setItems(event.list)

                            } else {
                                views.spwPolice.setItems(event.list)
                                Toast.makeText(
                                    this@AddSuvidhaPermissionActivity,
                                    "Police master data has not been updated.",
                                    Toast.LENGTH_SHORT
                                ).show()

                            }

                        }

                        is AddSuvidhaNewPermissionVm.Event.GetPollDayDate -> {
                            views.tvPollDate.text = "Poll Day | ${event.date}"
                        }

                        is AddSuvidhaNewPermissionVm.Event.GetFileUploadResponse -> {
                            // Replaces the document rows with the list the view model sent.
                            adapter.updateList(event.data)
                        }

                        is AddSuvidhaNewPermissionVm.Event.OnSuccess -> {
                            // status true shows the reference id; otherwise the error text decides
                            // between logging out and an error dialog.
                            if (event.data.status) {
                                showSuccessDialog("Your Reference Id : ${event.data.reference_id}")
                            } else {

                                // This comparison is exact and case-sensitive, while the OnError
                                // branch below ignores case, so "Invalid Token" logs out only when
                                // it arrives as OnError.
                                if (event.data.error == "invalid token") {
                                    logout()
                                } else {
                                    // A null error is shown as an empty message.
                                    showErrorWithSingleButton(event.data.error ?: "")
                                }

                            }

                        }

                        is AddSuvidhaNewPermissionVm.Event.OnError -> {
                            val errorMessage = event.message

                            // The safe call makes a null message compare as false, so a null never
                            // logs out and falls through to the unknown-error toast.
                            if (errorMessage?.equals(
                                    "invalid token",
                                    ignoreCase = true
                                ) == true
                            ) {
                                logout()
                            } else {
                                if (errorMessage != null) {
                                    showErrorWithSingleButton(
                                        errorMessage
                                    )
                                } else {
                                    // Handle unknown error case
                                    this@AddSuvidhaPermissionActivity.showLongToast(
                                        "Unknown error"
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Formats today's date in the device's default time zone as day/month/year with two-digit day
     * and month.
     */
    fun getCurrentDate(): String {
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return currentDate.format(formatter)
    }

    /**
     * The caller passes "Your Reference Id : " followed by the id; the span offsets below depend
     * on that exact prefix.
     */
    private fun showSuccessDialog(refId: String) {
        val context: Context = this
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_success, null)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val tvDescription = dialogView.findViewById<TextView>(R.id.txt_descriptionText)
        val tvReferenceId = dialogView.findViewById<TextView>(R.id.txt_referenceIdText)


        // Color the label and the reference id differently
        val spannable = SpannableString(refId)
        // "Your Reference Id :" is 19 characters, so span 0 to 19 colors the label; index 19 is
        // the space and 20 onward is the id itself.
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.black)),
            0,
            19,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // "Your Reference Id :"
        // For an id of 8 characters the text is 28 long and this span covers indexes 20 to 28.
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.app_color)),
            20,
            refId.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )  // reference id part

        tvReferenceId.text = spannable
        tvDescription.text =
            "Your Permission application has been submitted successfully on date: ${getCurrentDate()}"

        // The dialog cannot be cancelled, so OK is the only way out; it dismisses the dialog and
        // closes this activity.
        dialogView.findViewById<Button>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.show()
    }

    /**
     * Shows or hides the location fields for the role id in the event; ids other than 20, 4, 5 and
     * 18 leave every view as it was.
     */
    private fun handleVisibilityOfViews(
        permissionType: AddSuvidhaNewPermissionVm.Event.PermissionType,
    ) {

        Log.d("RolID", "${permissionType.roleId}")
        // Role 20 shows every label and spinner and marks the constituency and police station
        // labels with an asterisk.
        if (permissionType.roleId == 20) {
            views.apply {
                tvlblDistrict.show()
                tvDistrictPC.show()

                tvLblPlace.show()
                tvLblPolice.show()
                tvLblAc.show()
                spwPolice.visibility = View.VISIBLE
                pswDistrictPC.visibility = View.VISIBLE
                spwAc.visibility = View.VISIBLE
                spinnerLocation.visibility = View.VISIBLE
                pswDistrict.visibility = View.VISIBLE
                tvLblAc.text = "Assembly Constituency*"
                tvLblPolice.text = "Police Station*"
            }

        } else if (permissionType.roleId == 4) {
            // Role 4 hides every label and spinner of the location block and drops the asterisks
            // from the labels.
            views.apply {
                tvlblDistrict.hide()
                tvDistrictPC.hide()

                tvLblPlace.hide()
                tvLblPolice.hide()
                tvLblAc.hide()
                spwPolice.hide()
                spwAc.hide()
                spinnerLocation.hide()
                pswDistrictPC.hide()
                pswDistrict.hide()
                tvLblAc.text = "Assembly Constituency"
                tvLblPolice.text = "Police Station"
            }

        } else if (permissionType.roleId == 5) {

            // Role 5 hides the place label and the location spinner; the hide calls on spwAc and
            // spwPolice are followed by VISIBLE assignments, so both spinners end up visible.
            views.apply {
                tvlblDistrict.show()
                tvDistrictPC.show()
                tvLblPlace.hide()
                tvLblPolice.show()
                tvLblAc.show()
                spwPolice.hide()
                spwAc.hide()
                spinnerLocation.hide()
                pswDistrict.visibility = View.VISIBLE
                pswDistrictPC.visibility = View.VISIBLE
                spwAc.visibility = View.VISIBLE

                spwPolice.visibility = View.VISIBLE

                tvLblAc.text = "Assembly Constituency"
                tvLblPolice.text = "Police Station"
            }

        } else if (permissionType.roleId == 18) {

            // Role 18 sets the same views in the same way as role 5.
            views.apply {
                tvlblDistrict.show()
                tvDistrictPC.show()

                tvLblPlace.hide()
                tvLblPolice.show()
                tvLblAc.show()
                spwPolice.hide()
                spwAc.hide()
                spinnerLocation.hide()
                pswDistrict.visibility = View.VISIBLE
                pswDistrictPC.visibility = View.VISIBLE
                spwAc.visibility = View.VISIBLE

                spwPolice.visibility = View.VISIBLE

                tvLblAc.text = "Assembly Constituency"
                tvLblPolice.text = "Police Station"
            }

        }

    }

    /**
     * daysFromToday is not read; the window comes from vm.mRestrictedDay and
     * vm.restriction_status.
     */
    private fun showDateTimePicker(
        daysFromToday: Int,
        tvDate: TextView,
        title: String,
        isStartDate: Boolean
    ) {
        // The window depends on restriction_status. With status 1 and mRestrictedDay 3, the first
        // date is tomorrow and the last is first + 2 days, giving three selectable days. With any
        // other status the first date is yesterday and the last is first + 4 days. Both bounds
        // are UTC midnights, as are the dates the picker checks.
        val today: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // todayInUtcMilliseconds is midnight UTC of the current date, so every bound computed from
        // it is also a UTC midnight.
        today.timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()

        if (vm.restriction_status == 1) {
            today.add(Calendar.DAY_OF_YEAR, +1)
        } else {
            today.add(Calendar.DAY_OF_YEAR, -1)
        }

        val firstDate = today.timeInMillis

        val endDate: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        endDate.timeInMillis = firstDate
        if (vm.restriction_status == 1) {
            endDate.add(Calendar.DAY_OF_YEAR, vm.mRestrictedDay - 1)
        } else {
            endDate.add(Calendar.DAY_OF_YEAR, vm.mRestrictedDay + 1)
        }
        val lastDate = endDate.timeInMillis


        val constraints = CalendarConstraints.Builder()
            // Only dates between the first and the last allowed date are selectable. The
            // library's validators keep the bounds when the picker's state is saved and restored.
            .setValidator(CompositeDateValidator.allOf(listOf(
                DateValidatorPointForward.from(firstDate), DateValidatorPointBackward.before(lastDate))))
            .setStart(firstDate)
            .setEnd(lastDate)
            .build()

        // Create the date picker
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setSelection(firstDate)  // Default selection is the first allowed date
            .setCalendarConstraints(constraints)
            .build()

        // Show the date picker dialog
        datePicker.show(supportFragmentManager, "MATERIAL_DATE_PICKER")

        // The picker returns the chosen day as UTC midnight in milliseconds.
        datePicker.addOnPositiveButtonClickListener { selection ->
            // Convert the selected date to DateTime format
            val selectedDate = Calendar.getInstance()
            // Subtracting the local offset turns UTC midnight into local midnight of the same
            // date; in a zone five and a half hours ahead of UTC, the result is 18:30 UTC of the
            // previous day, which reads as 00:00 locally.
            selectedDate.timeInMillis = selection - selectedDate.timeZone.getOffset(selection)

            // Now show the time picker to get the time part
            showTimePicker(selectedDate, tvDate, isStartDate)
        }
    }

    /**
     * The clock starts at the current local hour and minute, in 24-hour mode.
     */
    private fun showTimePicker(calendar: Calendar, tvDate: TextView, isStartDate: Boolean) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)

        // Show the TimePicker dialog
        TimePickerDialog(
            this,
            { _, selectedHour, selectedMinute ->
                // Set the selected time to the calendar
                calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
                // Only hour and minute are set; seconds and milliseconds stay at zero from the
                // local-midnight value built by the date picker.
                calendar.set(Calendar.MINUTE, selectedMinute)
                // Choosing today's date with a time earlier than now is rejected: the dialog
                // closes, the toast shows and neither the field nor the view model changes.
                val currentDateTime = Calendar.getInstance()
                // Check if the selected DateTime is in the past
                if (calendar.time.before(currentDateTime.time)) {
                    // Invalid selection, show a message and exit
                    Toast.makeText(
                        this, "Cannot select a time before the current time", Toast.LENGTH_SHORT
                    ).show()
                    return@TimePickerDialog
                }

                // Format the selected DateTime
                val selectedDateTime = calendar.time
                // The result is year-month-day then hour:minute, the same string shown in the
                // field and sent to the view model.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val formattedDateTime = sdf.format(selectedDateTime)

                // Display the result
                println("Formatted Date and Time: $formattedDateTime")
                tvDate.text = formattedDateTime
                // The flag carried from the clicked field routes the value to the start or the end
                // setter.
                if (isStartDate) {
                    vm.updateStartDateTime(formattedDateTime)
                } else {
                    vm.updateEndDateTime(formattedDateTime)
                }

            }, hour, minute, true // 24-hour format
        ).show()
    }


    /**
     * Always builds the URL on the ac public path, whatever the roletype preference holds.
     */
    fun openLinkInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://suvidha.eci.gov.in/ac/public/$url"))
        startActivity(intent)
    }

    /**
     * With every media permission granted the PDF picker opens at once; otherwise the permission
     * request is launched.
     */
    fun checkIfPermissionGranted() {
        val allPermissionsGranted =
            checkAllPermissionTrue(PermissionUtils.mediaPermission)
        if (allPermissionsGranted) {
            opensSelectedMedia()

        } else {
            // The request is started half a second later on the main thread; this coroutine scope
            // is not tied to the activity's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                allMediaPermission.launch(PermissionUtils.mediaPermission)
            }
        }
    }


    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity is started; pdfPickerLauncher below is registered at the
     * same point for the same reason. The three callbacks respectively ask the user to choose the
     * file again, show the denied-permission alert and launch the same request again.
     */
    private val allMediaPermission: ActivityResultLauncher<Array<String>> by
        PermissionResultDelegateActivity(this,
            PermissionUtils.mediaPermission,
            {
                showLongToast("Please choose the file again to pick!")
            },
            {
                showAlertForDeniedPermission()
            },
            {
                allMediaPermission.launch(
                    PermissionUtils.mediaPermission
                )
            }
        )

    // Register the activity result launcher
    private val pdfPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful result without a data URI is ignored without any message.
                val uri = result.data?.data
                uri?.let {
                    handlePdfUri(it)  // Handle the selected PDF URI
                }
            } else {
                Toast.makeText(this, "PDF pick canceled", Toast.LENGTH_SHORT).show()
            }
        }

    // Call this method to launch the PDF picker

    private fun opensSelectedMedia() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as a stream, and the MIME type limits it to PDFs.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"  // Set the MIME type for PDF
        }
        pdfPickerLauncher.launch(intent)
    }

    // Function to handle the picked PDF URI
    private fun handlePdfUri(uri: Uri) {
        // Open an input stream from the URI and check if it is null
        val inputStream = contentResolver.openInputStream(uri)
        // A null stream means the provider could not open the document, so nothing is saved or
        // stored.
        if (inputStream != null) {
            // Create a File object from the InputStream
            val file = saveInputStreamToFile(inputStream, "picked_pdf_file_${vm.selectedAdapterPos}.pdf")
            // The copy is named after the row, so row 2 writes picked_pdf_file_2.pdf and picking
            // again for the same row overwrites that file.
            if (file != null) {

                // Position -1 means no row is selected; the file is still written to disk but not
                // attached to any row.
                if (vm.selectedAdapterPos != -1) {
                    vm.updateList(file)
                    // Refreshes only the changed row after the view model has stored the file for
                    // it.
                    adapter.updateAtPosition(vm.selectedAdapterPos)
                }


            } else {
                // Handle the case where the file could not be saved
                Toast.makeText(this, "Unable to pick the file Please try again", Toast.LENGTH_SHORT)
                    .show()
            }

        } else {
            // Handle cannot open PDF file
            Toast.makeText(this, "Failed to open PDF", Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Copies the stream into the app's internal files directory and returns the file, or null if
     * anything throws.
     */
    private fun saveInputStreamToFile(inputStream: InputStream, fileName: String): File? {
        var file: File? = null
        try {
            // Create a File object from the private app file directory (internal storage)
            file = File(applicationContext.filesDir, fileName)

            // FileOutputStream truncates an existing file of the same name, and use closes it even
            // when the copy fails.
            FileOutputStream(file).use { fileOutputStream ->
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // Reads up to 4096 bytes at a time; only bytesRead bytes are written, so a short
                // final read does not write leftover buffer contents, and -1 marks the end of the
                // stream.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead)
                }
                fileOutputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed copy returns null even if a partial file was already created.
            file = null
        } finally {
            // Close the input stream
            inputStream.close()
        }
        return file // Return the created file object, or null if saving failed
    }

    /**
     * Called when the server reports an invalid token, from both the OnSuccess and OnError
     * branches.
     */
    fun logout() {
        val sharedPreferences =
            getSharedPreferences("preferences_name", MODE_PRIVATE)
        val sharedPrefs = SharedPrefs(sharedPreferences)
        // Clear the preferences, and the access token kept apart from them
        sharedPrefs.clear()
        // "PREFERENCE_NAME" differs from "preferences_name" in case, so these are two separate
        // preference files and both are cleared.
        SharedPrefs(getSharedPreferences("PREFERENCE_NAME", MODE_PRIVATE)).clear()

        // Redirect to ActivityLogin and clear back stack
        val intent = Intent(this, ActivityLogin::class.java).apply {
            // NEW_TASK with CLEAR_TASK starts the login screen in a task emptied of older
            // activities, so back cannot return to this form.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finishAffinity()
        Toast.makeText(
            this,
            "User has logged in some other device.",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Back opens HomeActivity and finishes this task's activities instead of returning to whatever
     * screen opened this form.
     */
    override fun onBackPressed() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finishAffinity()
        super.onBackPressed()
    }
    /**
     * Shows a non-cancellable message dialog whose only button dismisses it, using the given
     * context rather than this activity.
     */
    fun showErrorWithButton(context: Context, message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()  // Close the dialog when OK is pressed
            }
            .setCancelable(false)  // Prevents dialog from being canceled by touching outside
        val alertDialog = builder.create()
        alertDialog.show()
    }

}
