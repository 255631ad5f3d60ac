/*
 * Posts a LoginRequest to the password-creation path, wrapping the call in the inherited
 * apiRequest tagged with RequestCode.CREATE_PASSWORD. The full URL is the base URL from getBaseUrl
 * with that path appended.
 */
package con.avcoding.core.data.source.remote.repoImpl

import android.util.Log
import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.PasswordService
import con.avcoding.core.util.RequestCode
import javax.inject.Inject

class CreatePasswordImpl @Inject constructor(private val remoteDataSource: RemoteDataSource, private val localDataSource: LocalDataSource):
    GenericApiRequest(remoteDataSource, localDataSource), PasswordService {


    override suspend fun createPassword(request: LoginRequest): BaseResponse<Any> {
        return apiRequest(RequestCode.CREATE_PASSWORD) {
            remoteDataSource.genericRemoteDao.postwithObjectField(
                getBaseUrl()+"singuppsssword",request
            )
        }
    }


    private fun getBaseUrl(): String {
        // A non-empty base URL saved in shared preferences overrides the built-in default; it is
        // read and logged on every call, and since paths are appended directly it must end with a
        // slash, e.g. ".../v5/" + path.
        val baseUrl = if (localDataSource.sharedPreferences.baseUrl != ""){
            localDataSource.sharedPreferences.baseUrl

        }else
            "https://suvidha.eci.gov.in/ac/public/api/v5/"
        Log.i("Avery", baseUrl)
        return baseUrl
    }

}
