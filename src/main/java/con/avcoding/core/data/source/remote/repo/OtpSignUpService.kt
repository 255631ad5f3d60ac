/*
 * Declares one suspending call that verifies a sign-up OTP from a LoginRequest.
 */
package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest

interface OtpSignUpService {

    suspend fun verifySignOtp(request: LoginRequest): BaseResponse<Any>
}
