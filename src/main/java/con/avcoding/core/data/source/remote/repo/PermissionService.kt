/*
 * Declares the permission-related remote calls: lookups that send a LoginRequest, a multipart file
 * upload, and calls that also carry an Authorization-Token header map. Every call suspends and
 * returns the same untyped BaseResponse<Any>, so callers must interpret the payload themselves.
 */
package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Header

interface PermissionService {
    suspend fun getPermissionData(): BaseResponse<Any>
    suspend fun getSelectedDoc(request: LoginRequest): BaseResponse<Any>
    suspend fun getDistrict(request: LoginRequest): BaseResponse<Any>
    suspend fun getPoliceStation(request: LoginRequest): BaseResponse<Any>
    suspend fun getLocation(request: LoginRequest): BaseResponse<Any>
    suspend fun getPollDayResponse( request: LoginRequest): BaseResponse<Any>
    suspend fun getAcBasedOnPermission( request: LoginRequest): BaseResponse<Any>
    suspend fun getPcBasedOnPermission( request: LoginRequest): BaseResponse<Any>
    suspend fun uploadFilePart(
        map: Map<String, @JvmSuppressWildcards RequestBody>,
        part: List<MultipartBody.Part>
    ): BaseResponse<Any>
    suspend fun getPermissionDetails(request:LoginRequest, @Header("Authorization-Token") map:Map<String, String>):BaseResponse<Any>
    suspend fun allPermissionRequest(  @Header("Authorization-Token") map:Map<String, String>):BaseResponse<Any>
    suspend fun logoutRequest(request: LoginRequest, @Header("Authorization-Token") map:Map<String, String>):BaseResponse<Any>
}
