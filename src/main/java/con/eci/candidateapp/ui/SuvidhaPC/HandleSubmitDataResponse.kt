/*
 * Handles the submit reply: a failure emits a fixed error message. A success is read as a
 * LoginRequest, passed through AG().decryptRahul and parsed as SuccessResponse.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.SuccessResponse
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaNewPermissionVm.Event

internal suspend fun AddSuvidhaNewPermissionVm.handleSubmitDataResponse(response: ApiResponse) {
    when (response) {
        is ApiResponse.Failed -> {
            eventChannel.send(Event.OnError("Failed to submit the request. Please try again."))
        }

        is ApiResponse.Success -> {
            val decodedString = GsonBuilder().create().toJson(response.data)
            val decoded = Gson().fromJson(decodedString, LoginRequest::class.java)
            val json =
                AG().decryptRahul(decoded.data, "KEY_PLACEHOLDER0", "IV_PLACEHOLDER00", decoded.sig)
            // The whole SuccessResponse goes to OnSuccess with no status check here, so the
            // receiver must inspect it; a null parse sends nothing.
            Gson().fromJson(json, SuccessResponse::class.java)?.let {
                eventChannel.send(
                    Event.OnSuccess(
                        it
                    )
                )
            }
        }
    }
}
