/*
 * Declares suspending calls to verify an OTP and to resend one, each taking a LoginRequest.
 */
package con.avcoding.core.data.source.remote.repo

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest

interface OTPService {
    suspend fun verifyOtp(request: LoginRequest): BaseResponse<Any>
    suspend fun resendOtp(request: LoginRequest):BaseResponse<Any>
}
