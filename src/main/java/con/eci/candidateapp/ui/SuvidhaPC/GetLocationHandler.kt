/*
 * Handles the location list reply for AddSuvidhaNewPermissionVm. The payload is re-serialized and
 * read as LoginRequest, its data and sig go through the AG call, and the result is parsed into
 * GetLocationResponse and stored on vm.getLocationResponse. A true status sends the location names
 * as GetLocation, and a false status or a Failed result sends OnError.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.location.GetLocationResponse
import con.avcoding.core.util.ext.AG

class GetLocationHandler(private val vm: AddSuvidhaNewPermissionVm) {

    suspend operator fun invoke(result: ApiResponse) {
        when (result) {
            is ApiResponse.Success -> {
                val json = GsonBuilder().create().toJson(result.data)

                val mLoginRequest = Gson().fromJson(json, LoginRequest::class.java)

                val finalData = AG().decryptRahul(mLoginRequest.data, "SECRET_KEY_PLACEHOLDER", "IV_PLACEHOLDER", mLoginRequest.sig)


                vm.getLocationResponse = Gson().fromJson(finalData, GetLocationResponse::class.java)



                vm.getLocationResponse?.apply {
                    // A fallback message is used when the reply carries no error text.
                    if (!status) {
                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.OnError(error ?: "Something Went Wrong Please try again!!")
                        )
                    } else {

                        var list =  data.Location.map {
                            it.location_name
                        }

                        // send is a suspending call, which is why invoke is declared suspend.
                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.GetLocation(list)
                        )
                    }
                }

            }
            is ApiResponse.Failed -> {
                vm.eventChannel.send(AddSuvidhaNewPermissionVm.Event.OnError("Failed to load location data. Please try again."))
            }
        }
    }
}
