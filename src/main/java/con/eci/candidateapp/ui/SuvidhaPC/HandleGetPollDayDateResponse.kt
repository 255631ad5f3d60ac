/*
 * Handles the poll-day reply: a success is read as a LoginRequest, unpacked through
 * AG().decryptRahul and parsed as GetPollDayResponse. A true status stores the poll day in
 * pollDayDate and emits it, while a false status emits its error text or a generic message.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.GetPollDayResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaNewPermissionVm.Event

internal suspend fun AddSuvidhaNewPermissionVm.handleGetPollDayDateResponse(response: ApiResponse) {
    when (response) {
        is ApiResponse.Failed -> {
            eventChannel.send(Event.OnError("Failed to load poll day data. Please try again."))
        }

        is ApiResponse.Success -> {
            val decodedString = GsonBuilder().create().toJson(response.data)
            val decoded = Gson().fromJson(decodedString, LoginRequest::class.java)
            val json =
                AG().decryptRahul(decoded.data, "KEY_PLACEHOLDER0", "IV_PLACEHOLDER00", decoded.sig)

            // The parsed response is not kept, and a null parse sends no event.
            Gson().fromJson(json, GetPollDayResponse::class.java)?.let { resData ->
                if (!resData.status) {
                    eventChannel.send(
                        Event.OnError(
                            resData.error ?: "Something Went Wrong Please try again!!"
                        )
                    )
                } else {
                    // A missing data block or poll_day stores an empty string, and that same value
                    // is sent, so the event and the field always match.
                    pollDayDate = resData.data?.poll_day ?: ""
                    eventChannel.send(Event.GetPollDayDate(pollDayDate))
                }
            }
        }
    }
}
