/*
 * Declares one suspending call that creates a password from a LoginRequest payload.
 */
package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest

interface PasswordService {

    suspend fun createPassword(request: LoginRequest): BaseResponse<Any>
}
