/*
 * Handles the document-type reply for AddSuvidhaNewPermissionVm, decoding it like the list
 * handlers into a FileUploadResponse that is held only in a local. On a true status it sets how
 * many uploads are allowed, appends the entries to vm.uploadFileContent and sends them whole as
 * GetFileUploadResponse. A false status or a Failed result sends OnError instead.
 */
package con.eci.candidateapp.ui.SuvidhaPC

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.file_upload.FileUploadResponse
import con.avcoding.core.util.ext.AG

class GetDocTypesHandler(private val vm: AddSuvidhaNewPermissionVm) {

    suspend operator fun invoke(result: ApiResponse) {
        when (result) {
            is ApiResponse.Success -> {
                val json = GsonBuilder().create().toJson(result.data)

                val mLoginRequest = Gson().fromJson(json, LoginRequest::class.java)

                val finalData = AG().decryptRahul(mLoginRequest.data, "SECRET_KEY_PLACEHOLDER", "IV_PLACEHOLDER", mLoginRequest.sig)


                val response = Gson().fromJson(finalData, FileUploadResponse::class.java)


                response?.apply {
                    if (!status) {
                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.OnError(error ?: "Something Went Wrong Please try again!!")
                        )
                    } else {

                        // The allowed count equals the number of document types in this reply, so
                        // three entries give 3.
                        vm.totalUploadFileAllowed = data.size

                        // addAll appends without clearing, so a second successful reply of three
                        // entries leaves six in the list while the count stays 3.
                        vm.uploadFileContent.addAll(data)

                        vm.eventChannel.send(
                            AddSuvidhaNewPermissionVm.Event.GetFileUploadResponse(data)
                        )
                    }
                }

            }
            is ApiResponse.Failed -> {
                vm.eventChannel.send(AddSuvidhaNewPermissionVm.Event.OnError("Failed to load document data. Please try again."))
            }
        }
    }
}
