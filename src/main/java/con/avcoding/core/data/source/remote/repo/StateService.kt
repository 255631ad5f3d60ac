package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import retrofit2.http.Header

interface StateService {
    /**
     * getState and getParty send only the token header; profileRegister also posts the request body.
     */
    suspend fun getState(@Header("Authorization-Token") map: Map<String, String>): BaseResponse<Any>
    suspend fun getParty(@Header("Authorization-Token") map: Map<String, String>):BaseResponse<Any>
    suspend fun profileRegister(request: LoginRequest, @Header("Authorization-Token") map: Map<String, String>):BaseResponse<Any>
}
