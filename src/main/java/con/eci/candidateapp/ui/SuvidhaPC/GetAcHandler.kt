/*
 * Turns the AC list reply into AC names for AddSuvidhaNewPermissionVm. On Success the payload is
 * re-serialized, read as a LoginRequest with data and sig, and passed to the AG call. The string
 * that call returns is parsed as AllAcResponse and kept on vm.allAcData before any event goes out.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.all_ac.AllAcResponse
import con.avcoding.core.util.ext.AG

/**
 * Turns the AC list reply into either an OnError or an AllAcList event on vm.
 */
class GetAcHandler(private val vm: AddSuvidhaNewPermissionVm) {

    suspend operator fun invoke(result: ApiResponse) {
        when (result) {
            is ApiResponse.Success -> {
                // Round-trips result.data through JSON so Gson can bind it to the typed
                // LoginRequest.
                val json = GsonBuilder().create().toJson(result.data)

                val mLoginRequest = Gson().fromJson(json, LoginRequest::class.java)

                val finalData = AG().decryptRahul(mLoginRequest.data, "SECRET_KEY_PLACEHOLDER", "IV_PLACEHOLDER", mLoginRequest.sig)


                vm.allAcData = Gson().fromJson(finalData, AllAcResponse::class.java)



                // Gson returns null for null input, and in that case no event is sent at all.
                vm.allAcData?.apply {
                    if (!status) {
                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.OnError(error ?: "Something Went Wrong Please try again!!")
                        )
                    } else {

                        // map keeps order, so name i matches allac[i] in vm.allAcData, letting a
                        // picked position find its full record.
                        var list =  data.allac.map {
                            it.AC_NAME
                        }

                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.AllAcList(list)
                        )
                    }
                }

            }
            is ApiResponse.Failed -> {
                vm.eventChannel.send(AddSuvidhaNewPermissionVm.Event.OnError("Failed to load AC data. Please try again."))
            }
        }
    }
}
