/*
 * Lets the user build and submit a new permission request by choosing a permission type and a
 * location chain through spinners, setting start and end date-times, and attaching a PDF to each
 * document row. The view model holds the request state. The activity forwards each spinner index,
 * formatted date-time and picked file to it, and renders the events it emits, which are collected
 * while the screen is at least started. A document row click records that row's position, passes
 * the media permission check, opens the system PDF picker, copies the result into app storage and
 * then refreshes that row. A reply carrying an invalid token clears both preference stores and
 * sends the user back to login.
 */
package con.eci.candidateapp.ui.permission

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import con.eci.candidateapp.databinding.ActivityNewPermissionBinding
import con.eci.candidateapp.ui.all_permission.FileDownloader
import con.eci.candidateapp.ui.home.HomeActivity
import con.eci.candidateapp.ui.login.ActivityLogin

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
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
 * Hilt-enabled activity whose generic base takes the view binding type that getBinding inflates.
 */
@AndroidEntryPoint
class AddNewPermissionActivity : Hilt_AddNewPermissionActivity<ActivityNewPermissionBinding>() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and keeps its selections and
     * row list across configuration changes.
     */
    private val vm: AddNewPermissionVm by viewModels()

    /**
     * Document rows, assigned in setUpRecyclerview and touched again when a picked file or a new
     * upload list arrives.
     */
    lateinit var adapter: AdapterDocumentUpload
    /**
     * Trimmed text of the other-location field, read only when submit is pressed. It stays empty
     * until the first submit.
     */
    private var otherLoaction: String = ""
    /**
     * Requests the media permissions and carries three callbacks: a toast asking the user to pick
     * again, the denied-permission alert, and one that relaunches this same request.
     */
    private val allMediaPermission: ActivityResultLauncher<Array<String>> by
        PermissionResultDelegateActivity(
            this,
            PermissionUtils.mediaPermission,
            { showLongToast("Please choose the file again to pick!") },
            { this.showAlertForDeniedPermission() },
            { allMediaPermission.launch(PermissionUtils.mediaPermission) }
        )

    override fun getBinding(): ActivityNewPermissionBinding {
        return ActivityNewPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override fun changeStatusBarColor(): Int = R.color.bg_color

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base view model is attached before anything else. The adapter is built before the
        // observer starts, because GetFileUploadResponse calls adapter.updateList on the lateinit
        // adapter. The observer is set up before the first call, so its answers are not lost.
        setBaseVm(vm)
        setUpRecyclerview()
        setUpPermissionSpinner()
        setUpObserver()
        vm.getPermissions()
        // Click listeners come last because they read view model fields such as mRestrictedDay
        // only when tapped.
        setUpClicks()

    }

    private fun setUpRecyclerview() {
        // Row clicks come in two kinds: choosing a file to attach, or downloading that row's
        // format document.
        adapter = AdapterDocumentUpload { clickedItem ->
            when (clickedItem) {
                is ClickType.OnChooseFileClick -> {
                    // The position must be stored before the picker opens, because the picker
                    // result carries no row index. handlePdfUri reads vm.selectedAdapterPos to
                    // name the saved file and to refresh the right row.
                    vm.selectedPos(clickedItem.position)
                    checkIfPermissionGranted(clickedItem)
                }

                is ClickType.OnDownloadFormatClick -> {
                    Log.i("urlLink", clickedItem.link)
                    // The row's link is appended unchanged to one of two base paths, and
                    // FileDownloader handles the download and the share.
                    var downloader = FileDownloader(this)
                    val sharedPreferences = getSharedPreferences("preferences_name", MODE_PRIVATE)
                        ?: throw IllegalStateException("Activity is null")
                    // The roletype flag picks the base path. True takes the first branch, and so
                    // does a missing key, because the default is true. False takes the second.
                    if (sharedPreferences.getBoolean(
                            "roletype",
                            true
                        )
                    ) {
                        downloader.downloadAndSharePdf("https://suvidha.eci.gov.in/ac/public/" + clickedItem.link)
                    } else {
                        downloader.downloadAndSharePdf("https://suvidha.eci.gov.in/pc/public/" + clickedItem.link)
                    }

                }
            }
        }

        views.rvDocType.adapter = adapter

    }

    /**
     * The click argument is not read here, because the row position was already handed to the view
     * model before this call.
     */
    private fun checkIfPermissionGranted(clickType : ClickType.OnChooseFileClick) {
        checkIfPermissionGranted()
    }

    private fun setUpClicks() {
        // Both fields share the same day window. isStartDate only decides which view model setter
        // receives the chosen value.
        views.tvStateDateTime.setOnClickListener {
            showDateTimePicker(vm.mRestrictedDay, views.tvStateDateTime, "Select Event start date & time", true)
        }
        views.tvEndDateTime.setOnClickListener {
            showDateTimePicker(vm.mRestrictedDay,views.tvEndDateTime, "Select Event end date & time", false)
        }
        // The other-location text is sent on every submit, even when that field is hidden. It is
        // then an empty string unless text was typed earlier.
        views.btnLogin.setOnClickListener {
            otherLoaction = views.txtOtherLocation.text.toString().trim()
            vm.submitData(otherLoaction)
        }

        // Going home clears this task's activities, so the half-filled form is dropped and not
        // kept on the back stack.
        views.ivHam.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }


    }

    private fun setUpPermissionSpinner() {
        views.spinnerPermission.setSpinnerAdapter(CustomSpinnerAdapter(views.spinnerPermission))
        // Each spinner forwards only the new index. The view model maps that index to its own
        // list, and the updated lists come back as events.
        views.spinnerPermission.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.onPermissionSelected(newIndex)

        }
        views.pswDistrict.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.geDistrictSelection(newIndex)
        }

        views.spwAc.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.getAcSelected(newIndex)
        }
        views.spwPolice.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            vm.getSelectedPoliceStationSelection(newIndex)
        }
        // The field for a free-text location is shown only when the view model maps the index to
        // exactly "other", in lowercase. Any other value hides it again.
        views.spinnerLocation.setOnSpinnerItemSelectedListener<Any> { oldIndex, oldItem, newIndex, newItem ->
            val selectedLocation = vm.getLocationSelected(newIndex)

            when (selectedLocation) {
                "other" -> {
                    // Show EditText for "other"
                    views.txtOtherLocation.visibility = View.VISIBLE
                }

                else -> {
                    // Hide EditText for all other selections
                    views.txtOtherLocation.visibility = View.GONE
                }
            }
        }

    }

    private fun setUpObserver() {
        // repeatOnLifecycle stops collecting when the activity drops below STARTED and starts
        // again on the next start. Events sent while stopped are handled only if the flow keeps
        // them.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.event.collect { event ->
                    when (event) {
                        is AddNewPermissionVm.Event.OnPermissionReceived -> {
                            views.spinnerPermission.setItems(event.list)
                        }

                        is AddNewPermissionVm.Event.GetLocation -> {
                            // The old selection is cleared first so it cannot point into the
                            // previous list. An empty list leaves the spinner with no items to
                            // choose.
                            views.spinnerLocation.clearSelectedItem()

                            if (event.list.isNotEmpty()) {
                                views.spinnerLocation.setItems(event.list)
                            } else {
                                views.spinnerLocation.setItems(event.list)
                            }
                        }

                        is AddNewPermissionVm.Event.PermissionType -> {
                            handleVisibilityOfViews(event)
                        }

                        is AddNewPermissionVm.Event.OnDistrict -> {
                            // Same clear-then-set order as the location spinner, so a new district
                            // list starts with nothing selected.
                            views.pswDistrict.clearSelectedItem()

                            views.pswDistrict.setItems(event.list)

                        }

                        is AddNewPermissionVm.Event.AllAcList -> {
                            views.spwAc.clearSelectedItem()
                            views.spwAc.setItems(event.list)

                        }

                        is AddNewPermissionVm.Event.PoliceStationName -> {
                            // Only the police list warns on empty, telling the user that its
                            // master data is missing. The spinner is still reset to the empty
                            // list.
                            views.spwPolice.clearSelectedItem()
                            if(event.list.isNotEmpty()) {
                                views.spwPolice.setItems(event.list)
                            }
                            else{
                                views.spwPolice.setItems(event.list)
                                Toast.makeText(this@AddNewPermissionActivity,"Police master data has not been updated.",Toast.LENGTH_SHORT).show()
                            }
                        }

                        is AddNewPermissionVm.Event.GetPollDayDate -> {
                            // The date string is shown as received, after a fixed label.
                            views.tvPollDate.text = "Poll Day | " + event.date
                        }

                        is AddNewPermissionVm.Event.GetFileUploadResponse -> {
                            adapter.updateList(event.data)
                        }
                        is AddNewPermissionVm.Event.OnSuccess -> {
                            // A status of true opens the success dialog. The error field is then
                            // checked with an exact, case-sensitive match for the token text, and
                            // anything else is shown as an error. A null error shows an empty
                            // message.
                            if (event.data.status) {
                                showSuccessDialog("Your Reference Id : "+event.data.reference_id)
                            } else if (event.data.error == "invalid token") {
                                logout()
                            }else{
                                showErrorWithSingleButton(event.data.error ?: "")
                            }
                        }
                        is AddNewPermissionVm.Event.OnError -> {
                            // Unlike OnSuccess, this match ignores case. A null message falls
                            // through to a generic toast.
                            if (event.message != null && event.message.equals("invalid token", ignoreCase = true)) {
                                logout()
                            } else {
                                event.message?.let { showErrorWithSingleButton(it) } ?: showLongToast("Unknown error")
                            }
                        }



                        else -> {}
                    }

                }
            }
        }
    }

    /**
     * Today's local date as day/month/year with slashes, used only in the success text.
     */
    fun getCurrentDate(): String {
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return currentDate.format(formatter)
    }

    /**
     * The dialog cannot be cancelled, so its single button is the only way out, and that button
     * also closes the activity.
     */
    fun showSuccessDialog(refId: String) {
        val context = this
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_success, null)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()


        val descriptionText = dialogView.findViewById<TextView>(R.id.txt_descriptionText)
        val referenceIdText = dialogView.findViewById<TextView>(R.id.txt_referenceIdText)

        val spannable = SpannableString(refId)

       // The span bounds assume the caller's prefix of 20 characters, "Your Reference Id : ".
       // Indexes 0 to 18 ("Your Reference Id :") are black, index 19 (the space) gets no span, and
       // index 20 onward, the id itself, gets the app color. A shorter string would make setSpan
       // throw.
       spannable.setSpan(
           ForegroundColorSpan(resources.getColor(R.color.black)),
           0,
           19,
           Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
       )

        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.app_color)),
            20,
            refId.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        referenceIdText.text = spannable

        // The submission date here is the device's local date at the moment the dialog opens.
        descriptionText.text = "Your Permission application has been submitted successfully on date: "+getCurrentDate()

        val btnClose = dialogView.findViewById<Button>(R.id.btnOk)
        // Dismissing and then finishing returns the user to the previous screen with the form
        // gone.
        btnClose.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.show()
    }


    fun handleVisibilityOfViews(permissionType: AddNewPermissionVm.Event.PermissionType) {
        // roleId 19 shows every location field, 4 hides them all, and 5 shows only the district
        // picker and its label. Any other value leaves the current visibility unchanged.
        if (permissionType.roleId == 19) {
            views.tvlblDistrict.show()
            views.tvLblPlace.show()
            views.tvLblPolice.show()
            views.tvLblAc.show()
            views.spwPolice.visibility = View.VISIBLE
            views.spwAc.visibility = View.VISIBLE
            views.spinnerLocation.visibility = View.VISIBLE
            views.pswDistrict.visibility = View.VISIBLE
        } else if (permissionType.roleId == 4) {
            views.tvlblDistrict.hide()
            views.tvLblPlace.hide()
            views.tvLblPolice.hide()
            views.tvLblAc.hide()
            views.spwPolice.hide()
            views.spwAc.hide()
            views.spinnerLocation.hide()
            views.pswDistrict.hide()
        } else if (permissionType.roleId == 5) {
            views.tvlblDistrict.show()
            views.tvLblPlace.hide()
            views.tvLblPolice.hide()
            views.tvLblAc.hide()
            views.spwPolice.hide()
            views.spwAc.hide()
            views.spinnerLocation.hide()
            views.pswDistrict.visibility = View.VISIBLE
        }
    }


    /**
     * Show DateTime Picker to select the date
     */
    private fun showDateTimePicker(
        daysFromToday: Int,
        tvDate: TextView,
        title: String,
        isStartDate: Boolean
    ) {
        // With restriction_status 1 the window opens tomorrow and spans mRestrictedDay days. For
        // example, with mRestrictedDay 3 it runs from today+1 to today+3. With any other status it
        // opens yesterday and ends at today+mRestrictedDay.
        // The picker works in UTC dates, so the bounds are the UTC midnights of the local dates.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = MaterialDatePicker.todayInUtcMilliseconds() }
        if(vm.restriction_status == 1) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        } else {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        val todayMillis = calendar.timeInMillis

        // This copies todayMillis, so both bounds are UTC midnights and differ only by whole days.
        val maxDateCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = todayMillis
        }
        if(vm.restriction_status == 1) {
            maxDateCalendar.add(Calendar.DAY_OF_YEAR, vm.mRestrictedDay - 1)
        } else {
            maxDateCalendar.add(Calendar.DAY_OF_YEAR, vm.mRestrictedDay + 1)
        }
        val maxDateMillis = maxDateCalendar.timeInMillis

        // Only allow dates within the permitted range. Both bounds are inclusive. Dates outside
        // them are greyed out in the picker. The library's validators keep the bounds when the
        // picker's state is saved and restored.
        val dateValidator = CompositeDateValidator.allOf(listOf(
            DateValidatorPointForward.from(todayMillis), DateValidatorPointBackward.before(maxDateMillis)))

        // setStart and setEnd limit which months the picker can show. The validator then disables
        // the days outside the bounds within those months.
        val constraints = CalendarConstraints.Builder()
            .setValidator(dateValidator)
            .setStart(todayMillis)
            .setEnd(maxDateMillis)
            .build()

        // The earliest allowed day is preselected, so confirming without tapping a day selects it.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setSelection(todayMillis)
            .setCalendarConstraints(constraints)
            .build()

        datePicker.show(supportFragmentManager, "MATERIAL_DATE_PICKER")

        // The picker returns UTC midnight of the chosen day.
        datePicker.addOnPositiveButtonClickListener { selectedDateMillis ->
            val calendar = Calendar.getInstance().apply {
                // Subtracting the local offset turns that into local midnight of the same calendar
                // date. At UTC+5:30, for example, 00:00 UTC minus 5.5 h is 18:30 UTC of the day
                // before, which is 00:00 local on the chosen date.
                timeInMillis = selectedDateMillis - timeZone.getOffset(selectedDateMillis)
            }

            showTimePicker(calendar, tvDate, isStartDate) // Calls Time Picker
        }
    }

    /**
     * The clock opens at the current time in 24-hour mode. The chosen hour and minute are written
     * into the calendar from the date step.
     */
    private fun showTimePicker(calendar: Calendar, tvDate: TextView, isStartDate: Boolean) {
        val currentTime = Calendar.getInstance()
        val hour = currentTime.get(Calendar.HOUR_OF_DAY)
        val minute = currentTime.get(Calendar.MINUTE)

        TimePickerDialog(this, { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)

            val now = Calendar.getInstance()
            // A moment before now, such as an earlier hour today, is rejected with a toast. The
            // text and the view model keep their earlier value.
            if (calendar.time.before(now.time)) {
                Toast.makeText(this, "Cannot select a time before the current time", Toast.LENGTH_SHORT).show()
            } else {
                val selectedDateTime = calendar.time
                // The value is stored as year-month-day, then 24-hour hour:minute. This string is
                // both what the field shows and what the view model receives.
                val formattedDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(selectedDateTime)
                println("Formatted Date and Time: $formattedDateTime")
                tvDate.text = formattedDateTime
                if (isStartDate) {
                    vm.updateStartDateTime(formattedDateTime)
                } else {
                    vm.updateEndDateTime(formattedDateTime)
                }
            }
        }, hour, minute, true).show()
    }

    /**
     * Appends the given path to a fixed base and hands it to whatever app handles ACTION_VIEW for
     * that URI.
     */
    fun openLinkInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://suvidha.eci.gov.in/ac/public/$url"))
        startActivity(intent)
    }


    /**
     * With every media permission granted the PDF picker opens at once. Otherwise the permission
     * request is launched after a 500 ms delay on the main dispatcher.
     */
    fun checkIfPermissionGranted() {
        if (checkAllPermissionTrue(PermissionUtils.mediaPermission)) {
            opensSelectedMedia()
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                delay(500L)
                allMediaPermission.launch(PermissionUtils.mediaPermission)
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val pdfPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A successful result with no URI does nothing. Any other result code shows the cancel
            // toast.
            result.data?.data?.let { uri ->
                handlePdfUri(uri)
            }
        } else {
            Toast.makeText(this, "PDF pick canceled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the choice to documents that can be
     * opened as a stream.
     */
    private fun opensSelectedMedia() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf" // Only picks PDF files
        }
        pdfPickerLauncher.launch(intent)
    }

    /**
     * The file name carries the row position, so a new pick replaces only that row's earlier copy.
     * If the stream cannot be opened, the failure toast is shown.
     */
    private fun handlePdfUri(uri: Uri) {
        val inputStream = contentResolver.openInputStream(uri)
        inputStream?.let { stream ->
            val file = saveInputStreamToFile(stream, "picked_pdf_file_${vm.selectedAdapterPos}.pdf")

            if (file != null) {
              // A position of -1 means no row is selected. The file is then written but not
              // attached, and no row is refreshed.
              if(vm.selectedAdapterPos!= -1){
                  vm.updateList(file)
                  adapter.updateAtPosition(vm.selectedAdapterPos)
              }
            } else {
                Toast.makeText(this, "Unable to pick the file Please try again", Toast.LENGTH_SHORT).show()
            }

        } ?: Toast.makeText(this, "Failed to open PDF", Toast.LENGTH_SHORT).show()
    }


    /**
     * Copies the stream into filesDir and returns that file, or null if any exception occurs. The
     * input stream is closed in both cases, so callers must not reuse it.
     */
    @Throws(IOException::class)
    private fun saveInputStreamToFile(inputStream: InputStream, fileName: String): File? {
        var outputFile: File? = null
        try {
            // Get the file directory
            val directory = applicationContext.filesDir
            // Each row's pick has its own name in filesDir, so a new pick replaces only that row's
            // earlier copy.
            outputFile = File(directory, fileName)

            FileOutputStream(outputFile).use { fileOutputStream ->
                val buffer = ByteArray(4 * 1024) // 4KB buffer
                var read: Int
                // read returns the number of bytes filled, or -1 at end of stream. Only that many
                // bytes are written, so the last partial buffer is not padded.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    fileOutputStream.write(buffer, 0, read)
                }
                fileOutputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            inputStream.close()
        }
        return outputFile
    }
    /**
     * Both preference stores are cleared before the login screen starts. The toast uses the
     * application-wide Toast, so it stays visible after this activity finishes.
     */
    fun logout() {
        val pref = SharedPrefs(getSharedPreferences("preferences_name", Context.MODE_PRIVATE))
        pref.clear()
        SharedPrefs(getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE)).clear()
        val intent = Intent(this,ActivityLogin::class.java)
        // NEW_TASK with CLEAR_TASK makes login the only activity in the new task, and
        // finishAffinity also removes this task's stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finishAffinity()
        Toast.makeText(this,"User has logged in some other device.",Toast.LENGTH_SHORT).show()
    }

    /**
     * Back always goes to the home screen and clears the task instead of returning to the previous
     * activity. super runs last, after this activity is already finishing.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finishAffinity()
        super.onBackPressed()
    }


}
