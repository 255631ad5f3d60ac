/*
 * Handles the permission-list reply for AddSuvidhaNewPermissionVm. A failure sends an error event.
 * A success is read as a LoginRequest, its data and sig are passed to AG().decryptRahul, and the
 * result is parsed as AddNewPermissionResponse. With a true status, the view model stores the
 * state code and restriction status, emits the permission names, and then asks for the poll day.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.add_new_permission.AddNewPermissionResponse
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaNewPermissionVm.Event

internal suspend fun AddSuvidhaNewPermissionVm.handleGetPermissionsResponse(response: ApiResponse) {
    when (response) {
        is ApiResponse.Failed -> {
            eventChannel.send(Event.OnError("Failed to load permission data. Please try again."))
        }

        is ApiResponse.Success -> {
            // response.data is turned back into JSON so Gson can read it as a LoginRequest and
            // reach its data and sig fields.
            val decodedString = GsonBuilder().create().toJson(response.data)
            val decoded = Gson().fromJson(decodedString, LoginRequest::class.java)
            val json =
                AG().decryptRahul(decoded.data, "KEY_PLACEHOLDER0", "IV_PLACEHOLDER00", decoded.sig)
            permissionResponse = Gson().fromJson(json, AddNewPermissionResponse::class.java)
            // The parsed response stays on the view model even when its status is false; a null
            // parse sends nothing.
            permissionResponse?.let { resData ->
                if (!resData.status) {
                    eventChannel.send(Event.OnError(resData.error ?: "Something Went Wrong Please try again!!"))
                } else {
                    val list = resData.data.permission_type.map { it.permission_name }
                    stateCode = resData.data?.user_details?.ST_CODE ?: ""
                    // Only the first restriction_master entry counts, and an empty or missing list
                    // gives 0.
                    restriction_status = resData.data?.restriction_master?.getOrNull(0)?.restriction_status ?: 0
                    eventChannel.send(
                        Event.OnPermissionReceived(
                            list
                        )
                    )
                    // The poll day is requested only after the permission names have been sent.
                    getPollDayDate()
                }
            }
        }
    }
}
