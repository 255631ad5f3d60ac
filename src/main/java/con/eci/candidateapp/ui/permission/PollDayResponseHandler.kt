/*
 * Reads the poll day date from the response into the view model and emits it. The untyped data is
 * converted through JSON into a LoginRequest, and the string produced from its data and sig fields
 * is parsed as GetPollDayResponse. A false status emits the server's error or a fallback message
 * instead.
 */
package con.eci.candidateapp.ui.permission

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.GetPollDayResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.util.ext.AG

/**
 * Like the police station handler, a Failed response emits an error; pollDayDate keeps its
 * previous value.
 */
internal class PollDayResponseHandler(private val vm: AddNewPermissionVm) {

    suspend fun handle(response: ApiResponse) {
        if (response is ApiResponse.Failed) {
            vm.eventChannel.send(AddNewPermissionVm.Event.OnError("Failed to load poll day data. Please try again."))
        } else if (response is ApiResponse.Success) {
            // Serialising response.data and reading it back with Gson turns whatever object the
            // response holds into a typed LoginRequest with matching field names.
            val json = GsonBuilder().create().toJson(response.data)
            val loginRequest = Gson().fromJson(json, LoginRequest::class.java)
            val decryptedData =
                AG().decryptRahul(loginRequest.data, "DECRYPTION_KEY_PLACEHOLDER", "DECRYPTION_IV_PLACEHOLDER", loginRequest.sig)
            val pollDayResponse = Gson().fromJson(decryptedData, GetPollDayResponse::class.java)

            pollDayResponse?.let { pollDayResponse ->
                if (!pollDayResponse.status) {
                    vm.eventChannel.send(AddNewPermissionVm.Event.OnError(pollDayResponse.error ?: "Something Went Wrong Please try again!!"))
                } else {
                    // A missing data object or poll_day becomes an empty string, so GetPollDayDate
                    // never carries null.
                    vm.pollDayDate = pollDayResponse.data?.poll_day.orEmpty()
                    vm.eventChannel.send(AddNewPermissionVm.Event.GetPollDayDate(vm.pollDayDate))
                }
            }
        }
    }
}
