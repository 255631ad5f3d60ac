/*
 * Sends the two OTP login calls, verify and resend, to the server. Each method hands
 * GenericApiRequest.apiRequest a request code and a lambda that posts the LoginRequest as an
 * object body to the base URL with an endpoint name appended. It returns whatever BaseResponse
 * apiRequest yields.
 */
package con.avcoding.core.data.source.remote.repoImpl

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.OTPService
import con.avcoding.core.util.RequestCode

import javax.inject.Inject

class OtpServiceImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : GenericApiRequest(remoteDataSource, localDataSource), OTPService {

    override suspend fun verifyOtp(request: LoginRequest): BaseResponse<Any> {
        // getBaseUrl runs inside the lambda, so the stored base URL is read only when apiRequest
        // invokes the call.
        return apiRequest(RequestCode.OTP_LOGIN, call = {
            remoteDataSource.genericRemoteDao.postwithObjectField(
                getBaseUrl() + "verifyuser",
                request
            )
        })
    }

    override suspend fun resendOtp(request: LoginRequest): BaseResponse<Any> {
        return apiRequest(RequestCode.RESEND_OTP, call = {
            remoteDataSource.genericRemoteDao.postwithObjectField(
                getBaseUrl() + "resendOtp",
                request
            )
        })
    }

    // Stored base URL, or the default one when none has been saved
    private fun getBaseUrl(): String {
        // The endpoint is appended with no separator, so a stored value must end in a slash: "X/"
        // plus "verifyuser" gives "X/verifyuser", but "X" gives "Xverifyuser".
        return if (localDataSource.sharedPreferences.baseUrl != "") localDataSource.sharedPreferences.baseUrl else "https://api.example/ac/public/api/v5/"
    }
}
