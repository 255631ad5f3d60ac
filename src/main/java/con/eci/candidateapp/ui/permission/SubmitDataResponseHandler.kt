/*
 * Reports the outcome of a permission submission. A failure becomes a fixed error message. A
 * success is converted to a LoginRequest, and the string produced from its data and sig fields is
 * parsed as SuccessResponse and sent unchanged as OnSuccess.
 */
package con.eci.candidateapp.ui.permission

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.SuccessResponse
import con.avcoding.core.util.ext.AG

/**
 * Emits OnSuccess with the decrypted body, and OnError for a Failed response. A null parse result
 * emits no event at all.
 */
internal class SubmitDataResponseHandler(private val vm: AddNewPermissionVm) {

    suspend fun handle(response: ApiResponse) {
        // Only Failed and Success are handled; any other ApiResponse kind returns without sending
        // an event.
        if (response is ApiResponse.Failed) {
            vm.eventChannel.send(AddNewPermissionVm.Event.OnError("Failed to submit the request. Please try again."))
        } else if (response is ApiResponse.Success) {
            val json = GsonBuilder().create().toJson(response.data)
            val loginRequest = Gson().fromJson(json, LoginRequest::class.java)
            val decryptedData =
                AG().decryptRahul(loginRequest.data, "DECRYPTION_KEY_PLACEHOLDER", "DECRYPTION_IV_PLACEHOLDER", loginRequest.sig)
            val submitDataResponse = Gson().fromJson(decryptedData, SuccessResponse::class.java)

            submitDataResponse?.let {
                vm.eventChannel.send(AddNewPermissionVm.Event.OnSuccess(it))
            }
        }
    }
}
