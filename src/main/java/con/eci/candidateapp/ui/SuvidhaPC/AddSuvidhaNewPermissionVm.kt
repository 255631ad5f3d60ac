/*
 * Backs a screen for requesting a new permission. It loads the permission types, then, following
 * the user's picks, a chain of district, PC, AC, police station and location lists, plus the poll
 * day date and the required documents. Most lookups serialize a small map with Gson, pass the JSON
 * through AG().encryptWithCheckSum, send the returned data and sig in a LoginRequest, and hand the
 * reply through decideApiResponse to a handler. Each selection method turns a list position into
 * an id from the last cached response, resets every id further down the chain to -1 and starts the
 * next lookup. submitData checks the collected ids, documents and dates in a fixed order, then
 * posts the JSON together with the attached files as multipart parts.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.SuccessResponse
import con.avcoding.core.data.source.remote.model.add_new_permission.AddNewPermissionResponse
import con.avcoding.core.data.source.remote.model.all_ac.AllAcResponse
import con.avcoding.core.data.source.remote.model.all_pc.AllPcResponse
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
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@HiltViewModel
class AddSuvidhaNewPermissionVm @Inject constructor(
    private val service: PermissionService
) : BaseVm() {

    /**
     * Messages for whoever collects event. Of these, onPermissionSelected sends PermissionType and
     * submitData sends OnError.
     */
    sealed class Event {
        data class OnPermissionReceived(val list: List<String>) : Event()
        data class PermissionType(val roleId: Int) : Event()
        data class OnDistrict(val list: List<String>) : Event()
        data class AllPcList(val list: List<String>) : Event()
        data class AllAcList(val list: List<String>) : Event()
        data class GetLocation(val list: List<String>) : Event()
        data class GetPollDayDate(val date: String) : Event()
        data class PoliceStationName(val list: List<String>) : Event()
        data class GetFileUploadResponse(val data: List<FileUploadData>) : Event()
        data class OnError(val message: String) : Event()
        data class OnSuccess(val data: SuccessResponse) : Event()
    }

    /**
     * Cached lookup replies, read to map a list position to an id. The district, PC, AC and police
     * station selectors return without change while their cache is null or the position is out of
     * range.
     */
    internal var permissionResponse: AddNewPermissionResponse? = null
    internal var allAcData: AllAcResponse? = null
    internal var allpcData: AllPcResponse? = null
    internal var getLocationResponse: GetLocationResponse? = null
    internal var allDistrictResponse: GetAllDistrictResponse? = null
    internal var allPoliceStation: GetAllPoliceStation? = null
    var restriction_status = 0
    var totalUploadFileAllowed = 0
    /**
     * Document rows for the current permission type. Their required_status, isUploaded and
     * uploadFile drive the mandatory check in submitData and the file parts it sends.
     */
    internal var uploadFileContent: ArrayList<FileUploadData> = ArrayList()
    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    val event = eventChannel.receiveAsFlow()
    /**
     * Sent as "state" by every map-based lookup except getDocTypes. It starts empty, so it has to
     * be assigned before the first district lookup.
     */
    var stateCode: String = ""
    /**
     * onPermissionSelected overwrites it with the picked type's restriction_day.
     */
    var mRestrictedDay: Int = 7 // Default Restricted days 7
    /**
     * In these id fields, -1 means nothing is picked. submitData tests for it by role, and
     * getPollDayDate leaves out district or AC while they hold it.
     */
    var districtNumber: Int = -1
    var pcNumber: Int = -1
    var AC_NUMBER: Int = -1
    var policeStationId: Int = -1
    var pollDayDate = ""
    /**
     * Holds the Int -1 until a location is picked. getLocationSelected then makes it a String, so
     * the "== -1" check in submitData is true until a pick, and again after a new district, PC or
     * AC resets it.
     */
    var locationId: Any? = -1
    /**
     * Role id of the picked permission type. It selects which place checks and fields submitData
     * applies (5, 18 and 20 are tested).
     */
    var permRolId: Int = -1
    /**
     * Sent as permsn_id for the document lookup and as permission_type on submit.
     */
    var permissionType: Int = -1
    private var startDateTime: String = ""
    private var endDateTime: String = ""

    /**
     * This lookup sends no request body. onPermissionSelected does nothing until the reply has
     * filled permissionResponse.
     */
    fun getPermissions() = viewModelScope.launch {
        showLoader()
        decideApiResponse(
            service.getPermissionData()
        ) {
            handleGetPermissionsResponse(it)
        }
    }

    internal fun getPollDayDate() = viewModelScope.launch {
        showLoader()
        // Example: after a district pick of 12, AC is back at -1, so the map holds state and
        // districtID 12. After an AC pick it also carries ac.
        val data =
            mutableMapOf<String, Any>().apply {
                put("state", stateCode)
                if (districtNumber != -1)
                    put("districtID", districtNumber)
                if (AC_NUMBER != -1)
                    put("ac", AC_NUMBER)
            }
        // apply runs with the AG result as receiver, so this.data and this.sig below are that
        // result's fields, not the map named data above.
        AG().encryptWithCheckSum(Gson().toJson(data)).apply {
            decideApiResponse(
                service.getPollDayResponse(LoginRequest(this.data, this.sig))
            ) {
                handleGetPollDayDateResponse(it)
            }
        }
    }

    private fun getDocTypes() = viewModelScope.launch {
        val data =
            mutableMapOf<String, Any>().apply {
                // Keyed only by permissionType, so it must run after onPermissionSelected has set
                // that field.
                put("permsn_id", permissionType)
            }
        AG().encryptWithCheckSum(Gson().toJson(data)).apply {
            showLoader()
            decideApiResponse(
                service.getSelectedDoc(LoginRequest(this.data, this.sig))
            ) {
                // Appends rather than replaces. onPermissionSelected swaps in a fresh list first
                // so documents of the previous permission type do not pile up.
                // The event carries the same row objects, so files later set through updateList
                // show up in what the screen holds.
                GetDocTypesHandler(this@AddSuvidhaNewPermissionVm)(it)
            }
        }
    }

    private fun getDistrict() = viewModelScope.launch {
        val data =
            mutableMapOf<String, Any>().apply {
                put("state", stateCode)
            }
        AG().encryptWithCheckSum(Gson().toJson(data)).apply {
            showLoader()
            decideApiResponse(
                service.getDistrict(LoginRequest(this.data, this.sig))
            ) {
                GetDistrictHandler(this@AddSuvidhaNewPermissionVm)(it)
            }
        }
    }

    fun getPc() = viewModelScope.launch {
        val data =
            mutableMapOf<String, Any>().apply {
                put("state", stateCode)
                put(
                    "dist",
                    districtNumber
                )
            }
        AG().encryptWithCheckSum(Gson().toJson(data)).apply {
            showLoader()
            decideApiResponse(
                service.getPcBasedOnPermission(LoginRequest(this.data, this.sig))
            ) {
                GetPcHandler(this@AddSuvidhaNewPermissionVm)(it)
            }
        }
    }

    fun getAc() = viewModelScope.launch {
        val data =
            mutableMapOf<String, Any>().apply {
                put("state", stateCode)
                put("dist", districtNumber)
                put("pc", pcNumber)
            }
        AG().encryptWithCheckSum(Gson().toJson(data)).apply {
            showLoader()
            decideApiResponse(
                service.getAcBasedOnPermission(LoginRequest(this.data, this.sig))
            ) {
                GetAcHandler(this@AddSuvidhaNewPermissionVm)(it)
            }
        }
    }

    private fun getLocation() = viewModelScope.launch {
        val data =
            mutableMapOf<String, Any>().apply {
                put("state", stateCode)
                put("ac", AC_NUMBER)
            }
        AG().encryptWithCheckSum(Gson().toJson(data)).apply {
            showLoader()
            decideApiResponse(
                service.getLocation(LoginRequest(this.data, this.sig))
            ) {
                GetLocationHandler(this@AddSuvidhaNewPermissionVm)(it)
            }
        }
    }

    /**
     * A missing permissionResponse or an out-of-range position leaves every field unchanged. Role
     * 4 takes no district: it skips the lookup and clears the district id and its cached list.
     * Every other role reloads districts for stateCode.
     */
    fun onPermissionSelected(newIndex: Int) = viewModelScope.launch {
        val data =
            permissionResponse?.data?.permission_type ?: return@launch
        val item =
            data.getOrNull(newIndex) ?: return@launch
        mRestrictedDay =
            item.restriction_day.toInt()
        // The screen receives the role id before permRolId and permissionType are updated.
        eventChannel.send(Event.PermissionType(item.perm_role_id))
        permRolId = item.perm_role_id
        permissionType = item.permission_type
        if (item.perm_role_id != 4) {
            getDistrict()
        } else {
            districtNumber = -1
            allDistrictResponse = null
        }
        uploadFileContent = ArrayList()
        getDocTypes()
    }

    /**
     * After the resets, getPc loads the district's PCs. getPollDayDate then sends only state and
     * district, because AC is now -1.
     */
    fun geDistrictSelection(newIndex: Int) {
        val allList = allDistrictResponse?.data?.alldist ?: return
        val selectedItem = allList.getOrNull(newIndex) ?: return
        districtNumber = selectedItem.DIST_NO
        // A new district makes the PC, AC, police station and location chosen under the old one
        // invalid.
        pcNumber = -1
        policeStationId = -1
        AC_NUMBER = -1
        locationId = -1
        getPc()
        getPollDayDate()
    }

    /**
     * A new PC keeps the district but drops the AC, police station and location. getAc then loads
     * the ACs for this district and PC.
     */
    fun geDistrictPcSelection(newIndex: Int) {
        val allList = allpcData?.data?.allpc ?: return
        val selectedItem = allList.getOrNull(newIndex) ?: return
        pcNumber = selectedItem.PC_NO
        policeStationId = -1
        AC_NUMBER = -1
        locationId = -1
        getAc()
    }

    /**
     * Three lookups start, each in its own coroutine, so their replies can arrive in any order.
     * The poll day request now carries both district and AC.
     */
    fun getAcSelected(newIndex: Int) {
        val acs = allAcData?.data?.allac ?: return
        val selectedItem = acs.getOrNull(newIndex) ?: return
        AC_NUMBER = selectedItem.AC_NO
        policeStationId = -1
        locationId = -1
        getPoliceStation()
        getLocation()
        getPollDayDate()
    }

    /**
     * Stores "other" when the picked row's location_name is "other". Otherwise it stores the row's
     * id as text, cut at the first dot, so an id that prints as "15.0" becomes "15". The position
     * arrives as Any and is cast to Int, and the location list must already be loaded.
     */
    fun getLocationSelected(newIndex: Any): Any {
        val items = getLocationResponse?.data?.Location!!
        locationId = items[newIndex as Int].location_name
        if (locationId != "other") { // if location is other than hardcoded value
            locationId = items[newIndex].id.toString().substringBefore(".")
        }
        return locationId as String
    }

    /**
     * Unlike the other selectors, it starts no further lookup.
     */
    fun getSelectedPoliceStationSelection(newIndex: Int) {
        val stations = allPoliceStation?.data?.police ?: return
        val station = stations.getOrNull(newIndex) ?: return
        policeStationId = station.id
    }

    /**
     * Same request shape as getLocation: state and AC number only.
     */
    private fun getPoliceStation() = viewModelScope.launch {
        val data =
            mutableMapOf<String, Any>().apply {
                put("state", stateCode)
                put("ac", AC_NUMBER)
            }
        AG().encryptWithCheckSum(Gson().toJson(data)).apply {
            showLoader()
            decideApiResponse(
                service.getPoliceStation(LoginRequest(this.data, this.sig))
            ) { itData ->
                handleGetPoliceStationResponse(itData)
            }
        }
    }

    /**
     * Stored as given. submitData only checks that both dates are non-empty and sends them
     * unchanged as start and end.
     */
    fun updateStartDateTime(startDate: String) {
        this.startDateTime = startDate
    }

    fun updateEndDateTime(endDate: String) {
        this.endDateTime = endDate
    }

    /**
     * The first failed check sends a single OnError and stops, so the screen shows one message at
     * a time. Roles 5, 18 and 20 need a district and a PC. Role 20 also needs an AC, a police
     * station and a location. The document and date checks apply to every role.
     */
    fun submitData(
        otherLocation: String
    ) = viewModelScope.launch {
        Timber.d("submitData $permRolId")
        if (permRolId == -1) {
            eventChannel.send(Event.OnError("Please select permission type"))
            return@launch
        }
        if ((permRolId == 5 || permRolId == 20 || permRolId == 18) && districtNumber == -1) {
            eventChannel.send(Event.OnError("Please select district"))
            return@launch
        }
        if ((permRolId == 5 || permRolId == 20 || permRolId == 18) && pcNumber == -1) {
            eventChannel.send(Event.OnError("Please select Parliament Constituency"))
            return@launch
        }
        if (permRolId == 20 && AC_NUMBER == -1) {
            eventChannel.send(Event.OnError("Please select AC"))
            return@launch
        }
        if (permRolId == 20 && policeStationId == -1) {
            eventChannel.send(Event.OnError("Please select police station"))
            return@launch
        }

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
        if (permRolId == 20 && locationId == -1) {
            eventChannel.send(Event.OnError("Please select location"))
            return@launch
        }
        // Roles 5 and 18 send all four place ids as strings, including any still at -1. For
        // example, district 12 and PC 3 with no AC give ac "-1".
        val data = HashMap<String, Any>().apply {
            put("did", 1)
            put("permission_type", permissionType)
            put("start", startDateTime)
            put("end", endDateTime)
            put("fileserver_dir", "uploads1")
            put("electiondate", pollDayDate)
            if (permRolId == 5 || permRolId == 18) {
                put(
                    "district",
                    districtNumber.toString()
                )
                put(
                    "PC",
                    pcNumber.toString()
                )
                put("ac", AC_NUMBER.toString())
                put(
                    "police_station",
                    policeStationId.toString()
                )
            }
            if (permRolId == 20) {
                put(
                    "district",
                    districtNumber.toString()
                )
                put(
                    "PC",
                    pcNumber.toString()
                )
                put("ac", AC_NUMBER.toString())
                put(
                    "police_station",
                    policeStationId.toString()
                )
                // Both branches send locationId as location1. For the other choice, the server
                // therefore gets the literal "other", plus the typed text under "other".
                if (locationId == "other") { // other location
                    put(
                        "location1",
                        locationId!!
                    )
                    put(
                        "other",
                        otherLocation
                    )
                    Log.i(
                        "selectedItem",
                        otherLocation
                    )
                } else { // from list
                    put(
                        "location1",
                        locationId!!
                    )
                    Log.i(
                        "selectedItem",
                        locationId.toString()
                    )
                }
            }
        }
        // Only rows with a file attached become parts, all under the same name permsndoc[] and in
        // list order. Rows without a file are left out rather than sent empty.
        val files: List<MultipartBody.Part> = getFilesFromUploadDoc().map {
            prepareFilePart("permsndoc[]", it)
        }
        // The JSON goes through the same AG call as the lookups. Here data and sig travel as
        // text/plain form fields instead of inside a LoginRequest.
        val request = AG().encryptWithCheckSum(Gson().toJson(data))
        val fileUploadData = HashMap<String, RequestBody>().apply {
            put(
                "data",
                request.data.convertToRequestBody()
            )
            put(
                "sig",
                request.sig.convertToRequestBody()
            )
        }
        // Reached only when every check has passed; each early return leaves before the loader is
        // started.
        showLoader()
        decideApiResponse(service.uploadFilePart(fileUploadData, files)) {
            handleSubmitDataResponse(it)
        }
    }

    private fun checkIfAnyFileIsMandatory(): Boolean {
        return uploadFileContent.any { it.required_status == 1 }
    }

    /**
     * True when no row is both required (required_status 1) and not marked isUploaded, so an empty
     * list passes. The test reads isUploaded, not uploadFile.
     */
    private fun checkIfMandatoryFiledUploaded(): Boolean {
        return uploadFileContent
            .filter { it.required_status == 1 && !it.isUploaded }
            .isEmpty()
    }

    /**
     * first() throws when nothing matches. submitData calls this only after
     * checkIfMandatoryFiledUploaded has returned false, which ensures at least one match.
     */
    private fun getMandatoryFiledFileName(): String {
        return uploadFileContent.filter {
            it.required_status == 1 && !it.isUploaded
        }.first().doc_name
    }

    /**
     * Keeps the attached File of every row that has one, preserving row order.
     */
    private fun getFilesFromUploadDoc(): List<File> {
        return uploadFileContent
            .filter { it.uploadFile != null }
            .map { it.uploadFile ?: File("") }
    }

    /**
     * The file body is labelled multipart/form-data, and the part's filename is the file's own
     * name, such as a.pdf.
     */
    fun prepareFilePart(partName: String, file: File): MultipartBody.Part {

        // create RequestBody instance from file
        val requestFile =
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file
        // name
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }

    /**
     * Row index that the next updateList writes to, with -1 meaning none. It must point at a valid
     * row of the current uploadFileContent.
     */
    var selectedAdapterPos: Int = -1
    /**
     * Sets only uploadFile on that row. isUploaded, which the mandatory check reads, is not
     * changed here.
     */
    fun updateList(pdfFile: File) {
        if (selectedAdapterPos == -1)
            return
        uploadFileContent[selectedAdapterPos].uploadFile = pdfFile
    }

    fun selectedPos(position: Int) {
        selectedAdapterPos = position
    }
    /**
     * Wraps a string as a text/plain body; submitData uses it for the data and sig form fields.
     */
    fun String.convertToRequestBody(): RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), this)
}
