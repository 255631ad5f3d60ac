/*
 * Turns the police station list response into view-model state and events. A failure clears
 * allPoliceStation and emits an error plus an empty name list. A success converts the untyped data
 * into a LoginRequest and parses the string produced from its data and sig fields as
 * GetAllPoliceStation. It stores that result, then emits either the server's error or the station
 * names in list order.
 */
package con.eci.candidateapp.ui.permission

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.police.GetAllPoliceStation
import con.avcoding.core.util.ext.AG

internal class PoliceStationResponseHandler(private val vm: AddNewPermissionVm) {

    /**
     * Only Failed and Success are handled; any other ApiResponse kind returns without sending
     * anything.
     */
    suspend fun handle(response: ApiResponse) {
        if (response is ApiResponse.Failed) {
            vm.allPoliceStation = null
            vm.eventChannel.send(AddNewPermissionVm.Event.OnError("Failed to load police station data. Please try again."))
            // Sent after the error, so receivers of station names get an empty list instead of
            // keeping the previous one.
            vm.eventChannel.send(AddNewPermissionVm.Event.PoliceStationName(emptyList()))
        } else if (response is ApiResponse.Success) {
            val json = GsonBuilder().create().toJson(response.data)
            val loginRequest = Gson().fromJson(json, LoginRequest::class.java)
            val decryptedData =
                AG().decryptRahul(loginRequest.data, "DECRYPTION_KEY_PLACEHOLDER", "DECRYPTION_IV_PLACEHOLDER", loginRequest.sig)
            val getAllPoliceStation = Gson().fromJson(decryptedData, GetAllPoliceStation::class.java)

            // Stored before status is checked, so it is kept even when status is false.
            vm.allPoliceStation = getAllPoliceStation

            getAllPoliceStation?.let { allPoliceStation ->
                if (!allPoliceStation.status) {
                    vm.eventChannel.send(AddNewPermissionVm.Event.OnError(allPoliceStation.error ?: "Something Went Wrong Please try again!!"))
                } else {
                    val stationNames = allPoliceStation.data.police.map { it.police_st_name }
                    vm.eventChannel.send(AddNewPermissionVm.Event.PoliceStationName(stationNames))
                }
            }
        }
    }
}
