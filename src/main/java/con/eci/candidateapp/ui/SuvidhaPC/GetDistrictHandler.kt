/*
 * Handles the district list reply for AddSuvidhaNewPermissionVm in the same steps as the AC
 * handler. The payload goes through a JSON round-trip to LoginRequest, then the AG call on its
 * data and sig, then parsing into GetAllDistrictResponse. A true status sends the district names
 * as OnDistrict, while a false status or a Failed result sends OnError.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.district.GetAllDistrictResponse
import con.avcoding.core.util.ext.AG

class GetDistrictHandler(private val vm: AddSuvidhaNewPermissionVm) {

    suspend operator fun invoke(result: ApiResponse) {
        when (result) {
            is ApiResponse.Success -> {
                val json = GsonBuilder().create().toJson(result.data)

                val mLoginRequest = Gson().fromJson(json, LoginRequest::class.java)

                val finalData = AG().decryptRahul(mLoginRequest.data, "SECRET_KEY_PLACEHOLDER", "IV_PLACEHOLDER", mLoginRequest.sig)


                // The reply is stored before the events, so the full district records stay
                // readable on the view model after only the names are sent.
                vm.allDistrictResponse = Gson().fromJson(finalData, GetAllDistrictResponse::class.java)



                vm.allDistrictResponse?.apply {
                    if (!status) {
                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.OnError(error ?: "Something Went Wrong Please try again!!")
                        )
                    } else {

                        // Order is kept: for an alldist of two entries, list[1] is
                        // alldist[1].DIST_NAME.
                        var list =  data.alldist.map {
                            it.DIST_NAME
                        }


                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.OnDistrict(list)
                        )
                    }
                }

            }
            is ApiResponse.Failed -> {
                vm.eventChannel.send(AddSuvidhaNewPermissionVm.Event.OnError("Failed to load district data. Please try again."))
            }
        }
    }
}
