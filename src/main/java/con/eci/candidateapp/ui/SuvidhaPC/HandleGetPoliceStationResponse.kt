/*
 * Handles the police-station reply by the same steps as the permission reply. The success body is
 * read as a LoginRequest, unpacked through AG().decryptRahul and parsed into GetAllPoliceStation.
 * That result is stored on the view model, and a true status emits the station names in the order
 * the reply lists them.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.police.GetAllPoliceStation
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.ui.SuvidhaPC.AddSuvidhaNewPermissionVm.Event

internal suspend fun AddSuvidhaNewPermissionVm.handleGetPoliceStationResponse(response: ApiResponse) {
    when (response) {
        is ApiResponse.Failed -> {
            // The cached stations are cleared and an empty name list is sent after the error, so
            // the screen keeps no stale choices.
            allPoliceStation = null
            eventChannel.send(Event.OnError("Failed to load police station data. Please try again."))
            eventChannel.send(Event.PoliceStationName(emptyList()))
        }

        is ApiResponse.Success -> {
            val decodedString = GsonBuilder().create().toJson(response.data)
            val decoded = Gson().fromJson(decodedString, LoginRequest::class.java)
            val json =
                AG().decryptRahul(decoded.data, "KEY_PLACEHOLDER0", "IV_PLACEHOLDER00", decoded.sig)
            allPoliceStation = Gson().fromJson(json, GetAllPoliceStation::class.java)
            allPoliceStation?.let { resData ->
                if (!resData.status) {
                    // A false status still leaves the parsed response in allPoliceStation, and a
                    // null error text falls back to a generic message.
                    eventChannel.send(Event.OnError(resData.error ?: "Something Went Wrong Please try again!!"))
                } else {
                    val policeStationName = resData.data.police.map { it.police_st_name }

                    eventChannel.send(
                        Event.PoliceStationName(
                            policeStationName
                        )
                    )
                }
            }
        }
    }
}
