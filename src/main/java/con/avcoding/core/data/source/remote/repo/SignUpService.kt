/*
 * Declares the suspending sign-up call, sending a LoginRequest and returning BaseResponse<Any>.
 */
package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest

interface SignUpService {

    suspend fun signUser(request: LoginRequest): BaseResponse<Any>
}
