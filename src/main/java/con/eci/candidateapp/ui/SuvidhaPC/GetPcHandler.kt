/*
 * Handles the PC list reply for AddSuvidhaNewPermissionVm with the same decode path as the other
 * handlers, ending in an AllPcResponse stored on vm.allpcData. A true status sends the PC_NAME_EN
 * of each entry as AllPcList. A false status sends the server error or a fallback, and a Failed
 * result sends a fixed OnError message.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.all_pc.AllPcResponse
import con.avcoding.core.util.ext.AG

class GetPcHandler(private val vm: AddSuvidhaNewPermissionVm) {

    suspend operator fun invoke(result: ApiResponse) {
        when (result) {
            is ApiResponse.Success -> {
                val json = GsonBuilder().create().toJson(result.data)

                val mLoginRequest = Gson().fromJson(json, LoginRequest::class.java)

                // The AG call takes the data and sig fields of the LoginRequest plus two fixed
                // strings, and its string result feeds the parse below.
                val finalData = AG().decryptRahul(mLoginRequest.data, "SECRET_KEY_PLACEHOLDER", "IV_PLACEHOLDER", mLoginRequest.sig)


                vm.allpcData = Gson().fromJson(finalData, AllPcResponse::class.java)



                vm.allpcData?.apply {
                    if (!status) {
                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.OnError(error ?: "Something Went Wrong Please try again!!")
                        )
                    } else {

                        // Only PC_NAME_EN goes out, and the rest of each record stays in
                        // vm.allpcData at the same index.
                        var list =  data.allpc.map {
                            it.PC_NAME_EN
                        }

                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.AllPcList(list)
                        )
                    }
                }

            }
            is ApiResponse.Failed -> {
                vm.eventChannel.send(AddSuvidhaNewPermissionVm.Event.OnError("Failed to load PC data. Please try again."))
            }
        }
    }
}
