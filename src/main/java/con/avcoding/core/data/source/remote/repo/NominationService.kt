package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import retrofit2.http.Header

interface NominationService {

    /**
     * Both calls pass the Authorization-Token header map separately from the request body.
     */
    suspend fun getNomination(request: LoginRequest, @Header("Authorization-Token") map: Map<String, String>):BaseResponse<Any>
    suspend fun getNominationDetails(request: LoginRequest, @Header("Authorization-Token") map: Map<String, String>):BaseResponse<Any>
}
