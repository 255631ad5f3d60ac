package con.eci.candidateapp.ui.permission

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.SuccessResponse
import con.avcoding.core.util.ext.AG

/**
 * Emits OnSuccess with the decrypted body. A Failed response or a null parse result emits no event
 * at all.
 */
internal class SubmitDataResponseHandler(private val vm: AddNewPermissionVm) {

    suspend fun handle(response: ApiResponse) {
        if (response is ApiResponse.Success) {
            val decodeJson = GsonBuilder().create().toJson(response.data)
            val fromJson = Gson().fromJson(decodeJson, LoginRequest::class.java)
            val decryptedData =
                AG().decryptRahul(fromJson.data, "DECRYPTION_KEY_PLACEHOLDER", "DECRYPTION_IV_PLACEHOLDER", fromJson.sig)
            val submitDataResponse = Gson().fromJson(decryptedData, SuccessResponse::class.java)

            submitDataResponse?.let {
                vm.event.emit(AddNewPermissionVm.Event.OnSuccess(it))
            }
        }
    }
}
