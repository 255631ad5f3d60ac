/*
 * Handles the reply to the permission request and, on success, prepares the view model for the
 * next step. Failed sends a fixed OnError. Success unwraps the LoginRequest envelope through AG
 * and parses AddNewPermissionResponse into vm.permissionResponse. It then checks the status. On
 * success it sets stateCode and restriction_status, sends the permission names, and only then
 * calls vm.getPollDayDate, so that call runs only after a successful, non-null reply.
 */
package con.eci.candidateapp.ui.permission

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.add_new_permission.AddNewPermissionResponse
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.ui.permission.AddNewPermissionVm.Event

class GetPermissionsResponseHandler(private val vm: AddNewPermissionVm) {

    suspend fun invoke(response: ApiResponse) {
        when (response) {
            is ApiResponse.Failed -> vm.eventChannel.send(AddNewPermissionVm.Event.OnError("Failed to load permission data. Please try again."))
            is ApiResponse.Success -> {
                val gsonBuilder = GsonBuilder()
                val gson: Gson = gsonBuilder.create()
                // The untyped payload is serialized and read back as a LoginRequest so its data
                // and sig can be passed on by name.
                val json = gson.toJson(response.data)
                // The actual payload arrives encrypted inside a LoginRequest envelope
                val loginRequest = Gson().fromJson(
                    json,
                    LoginRequest::class.java
                )
                val decrypt = AG().decryptRahul(
                    loginRequest.data,
                    "SECRET_KEY_PLACEHOLDER",
                    "IV_PLACEHOLDER",
                    loginRequest.sig
                )
                vm.permissionResponse = Gson().fromJson(
                    decrypt,
                    AddNewPermissionResponse::class.java
                )
                // A null parse result skips the whole block: no event, no field updates, and no
                // getPollDayDate call.
                vm.permissionResponse?.let {
                    if (!it.status) {
                        vm.eventChannel.send(
                            Event.OnError(
                                it.error ?: "Something Went Wrong Please try again!!"
                            )
                        )
                        // This return leaves invoke, so stateCode, restriction_status and
                        // getPollDayDate are all skipped after an error.
                        return
                    }
                    // Only permission_name of each permission_type entry is kept, in server order.
                    val permissions = it.data.permission_type.map { it.permission_name }
                    // A missing user_details or ST_CODE falls back to "" rather than leaving null
                    // in stateCode.
                    vm.stateCode = it.data?.user_details?.ST_CODE ?: ""
                    // Only the first restriction_master entry is read; an empty or missing list
                    // gives 0.
                    vm.restriction_status =
                        it.data?.restriction_master?.firstOrNull()?.restriction_status ?: 0
                    // stateCode and restriction_status are already set when this event is sent.
                    vm.eventChannel.send(Event.OnPermissionReceived(permissions))
                    vm.getPollDayDate()


                }
            }
            else -> {}
        }
    }
}
