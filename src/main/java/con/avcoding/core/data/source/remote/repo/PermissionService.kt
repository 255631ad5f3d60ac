package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Header

interface PermissionService {
    suspend fun getPermissionData(): BaseResponse<Any>
    suspend fun getSelectedDoc(map: LoginRequest): BaseResponse<Any>
    suspend fun getDistrict(map: LoginRequest): BaseResponse<Any>
    suspend fun getPoliceStation(map: LoginRequest): BaseResponse<Any>
    suspend fun getLocation(map: LoginRequest): BaseResponse<Any>
    suspend fun getPollDayResponse( map: LoginRequest): BaseResponse<Any>
    suspend fun getAcBasedOnPermission( map: LoginRequest): BaseResponse<Any>
    suspend fun getPcBasedOnPermission( map: LoginRequest): BaseResponse<Any>
    suspend fun uploadFilePart(
        map: Map<String, @JvmSuppressWildcards RequestBody>,
        part: List<MultipartBody.Part>
    ): BaseResponse<Any>
    /**
     * Only these last three take the Authorization-Token header; allPermissionRequest sends the
     * header with no body.
     */
    suspend fun getPermissionDetails(map1:LoginRequest, @Header("Authorization-Token") map:Map<String, String>):BaseResponse<Any>
    suspend fun allPermissionRequest(  @Header("Authorization-Token") map:Map<String, String>):BaseResponse<Any>
    suspend fun logoutRequest(map1: LoginRequest, @Header("Authorization-Token") map:Map<String, String>):BaseResponse<Any>
}
