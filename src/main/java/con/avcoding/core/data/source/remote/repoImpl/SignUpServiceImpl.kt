/*
 * Registers a user by mobile. signUser passes GenericApiRequest.apiRequest the SIGNUP_USER code
 * and a lambda that posts the LoginRequest as an object body to the base URL plus "singupmobile".
 */
package con.avcoding.core.data.source.remote.repoImpl

import android.util.Log

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.SignUpService
import con.avcoding.core.util.RequestCode

import javax.inject.Inject

class SignUpServiceImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : GenericApiRequest(remoteDataSource, localDataSource), SignUpService {

    override suspend fun signUser(request: LoginRequest): BaseResponse<Any> {
        // The URL is built inside the lambda, so the stored base URL is read when apiRequest runs
        // the call, not when signUser is entered.
        return apiRequest(RequestCode.SIGNUP_USER, call = {
            remoteDataSource.genericRemoteDao.postwithObjectField(
                getBaseUrl() + "singupmobile",
                request
            )
        })
    }

    // Stored base URL, or the default one when none has been saved
    private fun getBaseUrl(): String {
        // The base URL and endpoint are joined by plain concatenation, so the stored value needs
        // its trailing slash.
        val baseUrl: String =
            if (localDataSource.sharedPreferences.baseUrl != "") localDataSource.sharedPreferences.baseUrl else "https://api.example/ac/public/api/v5/"
        Log.i("BaseUrl", baseUrl)
        return baseUrl
    }
}
