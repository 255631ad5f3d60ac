/*
 * Turns the reply to the AC request into events on the view model's eventChannel. A Failed reply
 * sends a fixed OnError message. A Success reply is serialized back to JSON and read as a
 * LoginRequest envelope, and that envelope's data and sig go through AG. The result is parsed as
 * AllAcResponse, stored in vm.allAcData, and its names are sent as AllAcList. Any other
 * ApiResponse case does nothing.
 */
package con.eci.candidateapp.ui.permission

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.all_ac.AllAcResponse
import con.avcoding.core.util.ext.AG
import con.eci.candidateapp.ui.permission.AddNewPermissionVm.Event

class GetAcResponseHandler(private val vm: AddNewPermissionVm) {

    suspend fun invoke(response: ApiResponse) {
        when (response) {
            is ApiResponse.Failed -> vm.eventChannel.send(AddNewPermissionVm.Event.OnError("Failed to load AC data. Please try again."))
            is ApiResponse.Success -> {
                val gsonBuilder = GsonBuilder()
                val gson: Gson = gsonBuilder.create()
                // Serializing the untyped payload to JSON lets Gson rebuild it as a typed
                // LoginRequest; for example, a map holding data and sig keys becomes an object
                // with those two fields.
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

                // The parse result is kept on the view model before its status is checked, so
                // failed replies are stored too.
                vm.allAcData = Gson().fromJson(
                    decrypt,
                    AllAcResponse::class.java
                )


                vm.allAcData?.let {
                    // A false status sends the server's error text, or the fixed fallback when
                    // error is null, and no list is sent.
                    if (!it.status)
                    {
                        vm.eventChannel.send(Event.OnError(it.error ?: "Something Went Wrong Please try again!!"))
                    }
                    else
                    {
                        // Only AC_NAME of each entry is sent, in server order; the full records
                        // stay in vm.allAcData.
                        vm.eventChannel.send(Event.AllAcList(it.data.allac.map { it.AC_NAME }))
                    }
                }
            }
            else -> {}
        }
    }
}
