/*
 * Backs a screen for requesting a new permission: it loads permission types, then fetches
 * district, AC, police station, location and poll-date lists as the user picks, and finally
 * validates and submits the request with attached files. Every lookup except getPermissions builds
 * a small map from the current selection, serializes it with Gson, passes it to
 * AG().encryptWithCheckSum and sends the returned data and sig to PermissionService. Each reply
 * goes to decideApiResponse with a handler object that is given this view model. Selections live
 * in mutable fields where -1 means nothing chosen, and picking a higher level resets the levels
 * below it. Results reach the UI as Event values on a buffered channel.
 */
package con.eci.candidateapp.ui.permission

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.SuccessResponse
import con.avcoding.core.data.source.remote.model.add_new_permission.AddNewPermissionResponse
import con.avcoding.core.data.source.remote.model.all_ac.AllAcResponse
import con.avcoding.core.data.source.remote.model.district.GetAllDistrictResponse
import con.avcoding.core.data.source.remote.model.file_upload.FileUploadData
import con.avcoding.core.data.source.remote.model.location.GetLocationResponse
import con.avcoding.core.data.source.remote.model.police.GetAllPoliceStation
import con.avcoding.core.data.source.remote.repo.PermissionService
import con.avcoding.core.util.ext.AG
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

/**
 * Holds the whole form state between calls, so the selection methods must run in order: permission
 * type, then district, then AC, then police station and location.
 */
@HiltViewModel
class AddNewPermissionVm @Inject constructor(
    private val service: PermissionService
) : BaseVm() {
    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * The UI collects this flow; because it is built with receiveAsFlow, several collectors would
     * split the events between them rather than each getting every event.
     */
    val event = eventChannel.receiveAsFlow()
    /**
     * These cached responses are read by the selection methods, which turn a list index from the
     * UI into an id; while one is null, the matching selection does nothing.
     */
    internal var permissionResponse: AddNewPermissionResponse? = null
    internal var allDistrictResponse: GetAllDistrictResponse? = null
    internal var getLocationResponse: GetLocationResponse? = null
    /**
     * Sent as "state" in every lookup request.
     */
    var stateCode = ""
    /**
     * Set from the chosen permission type's restriction_day in onPermissionSelected.
     */
    var mRestrictedDay: Int = 7
    /**
     * Here and in AC_NUMBER and policeStationId, -1 means not chosen; submitData checks these
     * sentinels.
     */
    var districtNumber = -1
    var AC_NUMBER = -1
    var policeStationId = -1
    var pollDayDate: String = ""
    /**
     * Holds -1 until a location is picked, then a String: either "other" or the location id with
     * any decimal part removed.
     */
    var locationId: Any? = -1
    /**
     * One entry per document slot for the current permission type; the required_status, isUploaded
     * and uploadFile fields drive validation and which files are sent.
     */
    internal var uploadFileContent: ArrayList<FileUploadData> = arrayListOf()

    /**
     * The chosen type's perm_role_id; role 4 skips the district step, and roles 5 and 19 add
     * required fields in submitData.
     */
    var permRolId: Int = -1
    var permissionType: Int = -1
    /**
     * Both are stored as the UI passes them and are sent as "start" and "end" only when non-empty.
     */
    private var startDateTime = ""
    private var endDateTime = ""
    internal var allAcData: AllAcResponse? = null
    internal var allPoliceStation: GetAllPoliceStation? = null

    var restriction_status: Int= 0
    var totalUploadFileAllowed: Int = 0
    /**
     * The first call on the screen; its handler gets the reply that onPermissionSelected later
     * reads through permissionResponse.
     */
    fun getPermissions() = viewModelScope.launch {
        showLoader()
        val response = service.getPermissionData()
        decideApiResponse(response) { GetPermissionsResponseHandler(this@AddNewPermissionVm).invoke(it) }
    }

     fun getPollDayDate() = viewModelScope.launch {
        showLoader()
        // A key is added only when its value is set, so with districtNumber 12 and AC_NUMBER -1
        // the body is {"state": stateCode, "districtID": 12}.
        val jsonOb = linkedMapOf<String, Any>().apply {
            put("state", stateCode)
            if (districtNumber!=-1)
            put("districtID", districtNumber)
            if (AC_NUMBER!=-1)
            put("ac", AC_NUMBER)
        }

        val json = Gson().toJson(jsonOb)
        val finalData = AG().encryptWithCheckSum(json)

        val finalLoginRequest = LoginRequest(data = finalData.data, sig = finalData.sig)
        val response = service.getPollDayResponse(finalLoginRequest)
        decideApiResponse(response) { PollDayResponseHandler(this@AddNewPermissionVm).handle(it) }
    }




    /**
     * Fetches the document slots for the current permissionType, so it must run after
     * permissionType is set.
     */
    private fun getDocTypes() = viewModelScope.launch {
        val jsonOb = linkedMapOf<String, Any>().apply {
            put("permsn_id", permissionType)
        }
        val json = Gson().toJson(jsonOb)
        val finalData = AG().encryptWithCheckSum(json)
        val finalLoginRequest = LoginRequest(data = finalData.data, sig = finalData.sig)
        showLoader()
        val response = service.getSelectedDoc(finalLoginRequest)
        decideApiResponse(response) { GetDocTypesResponseHandler(this@AddNewPermissionVm).invoke(it) }
    }

    /**
     * Requests the districts for stateCode only.
     */
    private fun getDistrict() = viewModelScope.launch {
        val jsonOb = linkedMapOf<String, Any>().apply {
            put("state", stateCode)
        }

        val json = Gson().toJson(jsonOb)
        val finalData = AG().encryptWithCheckSum(json)

        val finalLoginRequest = LoginRequest(data = finalData.data, sig = finalData.sig)

        showLoader()
        val response = service.getDistrict(finalLoginRequest)
        decideApiResponse(response) { GetDistrictResponseHandler(this@AddNewPermissionVm).invoke(it) }
    }

    /**
     * Sends the current district; geDistrictSelection calls it right after updating
     * districtNumber.
     */
    fun getAc() = viewModelScope.launch {
        val jsonOb = linkedMapOf<String, Any>().apply {
            put("state", stateCode)
            put("dist", districtNumber)
        }

        val json = Gson().toJson(jsonOb)
        val finalData = AG().encryptWithCheckSum(json)
        val finalLoginRequest = LoginRequest(data = finalData.data, sig = finalData.sig)
        showLoader()
        val response = service.getAcBasedOnPermission(finalLoginRequest)
        decideApiResponse(response) { GetAcResponseHandler(this@AddNewPermissionVm).invoke(it) }
    }

    /**
     * Sends the AC chosen in getAcSelected.
     */
    private fun getLocation() = viewModelScope.launch {
        val jsonOb = linkedMapOf<String, Any>().apply {
            put("state", stateCode)
            put("ac", AC_NUMBER)
        }

        val json = Gson().toJson(jsonOb)
        val finalData = AG().encryptWithCheckSum(json)
        val finalLoginRequest = LoginRequest(data = finalData.data, sig = finalData.sig)
        showLoader()
        val response = service.getLocation(finalLoginRequest)
        decideApiResponse(response) { GetLocationResponseHandler(this@AddNewPermissionVm).invoke(it) }
    }

    /**
     * Returns without effect when permissions have not loaded or the index is out of range.
     */
    fun onPermissionSelected(newIndex: Int) = viewModelScope.launch {
        val permResponse = permissionResponse ?: return@launch
        val selectedPermission = permResponse.data?.permission_type?.getOrNull(newIndex)
            ?: return@launch
        // Converted before any event is sent, so a value that is not numeric stops the rest of
        // this coroutine.
        mRestrictedDay = selectedPermission.restriction_day.toInt()
        eventChannel.send(
            Event.PermissionType(selectedPermission.perm_role_id)
        )
        permRolId = selectedPermission.perm_role_id
        permissionType = selectedPermission.permission_type
        // For role 4 the district list and number are cleared, so submitData does not require a
        // district and an old list cannot be selected from.
        if (selectedPermission.perm_role_id != 4) {
            getDistrict()
        } else {
            allDistrictResponse = null
            districtNumber = -1
        }
        // Emptied before getDocTypes runs, so files attached under the previous permission type
        // are not sent.
        uploadFileContent = arrayListOf()
        getDocTypes()

    }

    /**
     * A new district invalidates the AC, police station and location chosen under the old one.
     * They are reset before the ACs and poll date are fetched again.
     */
    fun geDistrictSelection(newIndex: Int) {
        allDistrictResponse?.data?.alldist?.getOrNull(newIndex)?.DIST_NO?.let { districtId ->
            this.districtNumber = districtId
            this.policeStationId = -1
            this.AC_NUMBER = -1
            this.locationId = -1
            getAc()
            getPollDayDate()
        }
    }

    /**
     * A new AC invalidates the chosen police station and location. Stations and locations are
     * then fetched again for this AC.
     */
    fun getAcSelected(newIndex: Int) {
        val selectedAc =
            allAcData?.data?.allac?.getOrNull(newIndex)
        selectedAc?.let {
            AC_NUMBER = it.AC_NO
            this.policeStationId = -1
            this.locationId = -1
            getPoliceStation()
            getLocation()
            getPollDayDate()
        }
    }
    /**
     * Unlike the other selection methods, this one takes Any and casts it to Int, and it expects
     * the location list to be loaded already.
     */
    fun getLocationSelected(newIndex: Any): String {
        val list = getLocationResponse?.data?.Location!!
        // The name is stored first only to test for "other", which is kept as the location value.
        locationId = list[newIndex as Int].location_name
        // Otherwise the id is stored as text cut at the first dot, so an id printed as 14.0
        // becomes "14".
        if (locationId != "other") {
                locationId = list[newIndex].id.toString().substringBefore(".")
        }
        return locationId as String

    }

    /**
     * Out-of-range indexes and a station list that has not loaded leave policeStationId unchanged.
     */
    fun getSelectedPoliceStationSelection(newIndex: Int) {
        val selectedStation = allPoliceStation?.data?.police?.getOrNull(newIndex)
        selectedStation?.let {
            policeStationId = it.id

        }
    }

    /**
     * Runs from getAcSelected after AC_NUMBER is set.
     */
    private fun getPoliceStation() = viewModelScope.launch {
        val jsonOb = linkedMapOf<String, Any>().apply {
            put("state", stateCode)
            put("ac", AC_NUMBER)
        }

        val json = Gson().toJson(jsonOb)
        val finalData = AG().encryptWithCheckSum(json)
        val finalLoginRequest = LoginRequest(data = finalData.data, sig = finalData.sig)
        showLoader()
        val response = service.getPoliceStation(finalLoginRequest)
        decideApiResponse(response) { PoliceStationResponseHandler(this@AddNewPermissionVm).handle(it) }
    }


    /**
     * These setters store the value without checking it; submitData only tests for emptiness.
     */
    fun updateStartDateTime(startDate: String) {
        startDateTime = startDate
    }

    fun updateEndDateTime(endDate: String) {
        endDateTime = endDate
    }

    /**
     * Checks run in a fixed order, and only the first failure is sent as an OnError event before
     * returning, so the user fixes one field at a time.
     */
    fun submitData(otherLocation: String) = viewModelScope.launch {
        Timber.d("submitData $permRolId")
        // No permission type chosen yet.
        if (permRolId == -1) {
            eventChannel.send(Event.OnError("Please select permission type"))
            return@launch
        }
        if ((permRolId == 5 || permRolId == 19) && districtNumber == -1) {
            eventChannel.send(Event.OnError("Please select district"))
            return@launch
        }

        if (permRolId == 19 && AC_NUMBER == -1) {
            eventChannel.send(Event.OnError("Please select AC"))
            return@launch
        }
        if (permRolId == 19 && policeStationId == -1) {
            eventChannel.send(Event.OnError("Please select police station"))
            return@launch
        }

        // Runs before the date checks, so a missing required document is reported ahead of missing
        // dates.
        if (!checkIfMandatoryFiledUploaded()) {
            eventChannel.send(Event.OnError("Please upload ${getMandatoryFiledFileName()} document"))
            return@launch
        }
        if (startDateTime.isEmpty()) {
            eventChannel.send(Event.OnError("Please select start date & time"))
            return@launch
        }
        if (endDateTime.isEmpty()) {
            eventChannel.send(Event.OnError("Please select end date & time"))
            return@launch
        }

        // Compares with the Int -1; once a location is picked, locationId holds a String and this
        // check passes.
        if (permRolId == 19 && locationId == -1) {
            eventChannel.send(Event.OnError("Please select location"))
            return@launch
        }
        // A hashMap, so key order in the JSON is not fixed, unlike the linkedMap used in the
        // lookups.
        val jsonOb = hashMapOf<String, Any>().apply {
            put("did", 1)
            put("permission_type", permissionType)
            put("start", startDateTime)
            put("end", endDateTime)
            put("fileserver_dir", "uploads1")
            put("electiondate", pollDayDate)

            // Only roles 5 and 19 send a district, and only role 19 sends AC, station and
            // location, all as strings.
            if (permRolId == 5 || permRolId == 19) {
                put("district", districtNumber.toString())
            }
            if (permRolId == 19) {
                put("ac", AC_NUMBER.toString())
                put("police_station", policeStationId.toString())
                // For "other" the typed text goes in a separate "other" field, while location1
                // keeps "other".
                if (locationId == "other") {
                    put("location1", locationId!!)
                    put("other", otherLocation)
                    Log.i("selectedItem", otherLocation)
                } else {
                    put("location1", locationId!!)
                    Log.i("selectedItem", locationId.toString())
                }
            }
        }
        // Every slot that has a file becomes one "permsndoc[]" part, whether or not it is
        // required.
        val files = getFilesFromUploadDoc().map {
            prepareFilePart("permsndoc[]", it)
        }
        val json = Gson().toJson(jsonOb)
        val finalData = AG().encryptWithCheckSum(json)
        // The data and sig strings are sent as text/plain parts next to the file parts.
        val fileUploadData = hashMapOf(
            "data" to finalData.data.convertToRequestBody(),
            "sig" to finalData.sig.convertToRequestBody()
        )
        showLoader()
        // The reply goes to SubmitDataResponseHandler through decideApiResponse, like the lookups.
        val response = service.uploadFilePart(fileUploadData, files)
        decideApiResponse(response) { SubmitDataResponseHandler(this@AddNewPermissionVm).handle(it) }
    }

    private fun checkIfAnyFileIsMandatory(): Boolean {
        return uploadFileContent.filter {
            it.required_status == 1
        }.isNotEmpty()
    }

    /**
     * True when no required slot is still missing its upload, so an empty list passes.
     */
    private fun checkIfMandatoryFiledUploaded(): Boolean {
        return uploadFileContent.filter {
            it.required_status == 1 && !it.isUploaded
        }.isEmpty()
    }

    /**
     * Called only after checkIfMandatoryFiledUploaded returned false, so first() finds at least
     * one match.
     */
    private fun getMandatoryFiledFileName(): String {
        return uploadFileContent.filter {
            it.required_status == 1 && !it.isUploaded
        }.first().doc_name
    }

    /**
     * Keeps only slots whose uploadFile is set, in list order.
     */
    private fun getFilesFromUploadDoc(): List<File> {
        return uploadFileContent.filter {
            it.uploadFile != null
        }.map {
           it.uploadFile ?: File("")
        }
    }


    /**
     * The file is sent with content type multipart/form-data under the given part name.
     */
    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

// MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    /**
     * Index of the slot that the next picked file fills; -1 means no slot chosen.
     */
    var selectedAdapterPos: Int = -1
    fun updateList(pdfFile: File) {
        // With no slot chosen, the picked file is dropped; updateList writes uploadFile only and
        // does not set isUploaded.
        if (selectedAdapterPos == -1) return
        uploadFileContent[selectedAdapterPos].uploadFile = pdfFile


    }

    /**
     * Must be called before updateList so the file lands in the right slot.
     */
    fun selectedPos(position: Int) {
        selectedAdapterPos = position
    }

    /**
     * Wraps a string as a text/plain request body for the multipart form.
     */
    fun String.convertToRequestBody(): RequestBody =
        RequestBody.create("text/plain".toMediaTypeOrNull(), this)

    /**
     * Everything the UI learns from this view model arrives as one of these events; list events
     * carry display strings, not ids.
     */
    sealed class Event {
        data class OnError(val message: String) : Event()
        data class OnDistrict(val list: List<String>) : Event()
        data class OnPermissionReceived(val list: List<String>) : Event()
        data class AllAcList(val list: List<String>) : Event()
        data class GetLocation(val list: List<String>) : Event()
        data class GetPollDayDate(val date: String) : Event()
        data class PoliceStationName(val list: List<String>) : Event()
        data class OnSuccess(val data: SuccessResponse) : Event()
        data class PermissionType(val roleId: Int) : Event()
        data class GetFileUploadResponse(val data: List<FileUploadData>) : Event()
    }
}
