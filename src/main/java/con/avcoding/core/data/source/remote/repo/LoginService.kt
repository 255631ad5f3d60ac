/*
 * Declares the suspending login call that takes a LoginRequest and returns BaseResponse<Any>.
 */
package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest

interface LoginService {
    suspend fun loginUser(request: LoginRequest): BaseResponse<Any>
}
