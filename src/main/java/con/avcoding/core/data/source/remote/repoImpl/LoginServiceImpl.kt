/*
 * Logs a user in by posting a LoginRequest to the login path under the current base URL, run
 * through the inherited apiRequest with RequestCode.LOGIN_USER.
 */
package con.avcoding.core.data.source.remote.repoImpl

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.LoginService
import con.avcoding.core.util.RequestCode
import javax.inject.Inject

class LoginServiceImpl @Inject constructor(private val remoteDataSource: RemoteDataSource, private val localDataSource: LocalDataSource):
    GenericApiRequest(remoteDataSource, localDataSource), LoginService {


    override suspend fun loginUser(request: LoginRequest): BaseResponse<Any> {
        return apiRequest(RequestCode.LOGIN_USER) {
            remoteDataSource.genericRemoteDao.postwithObjectField(
                getBaseUrl()+"login",request
            )
        }
    }

    private fun getBaseUrl(): String {
        // Prefers a non-empty base URL stored in shared preferences, else the built-in default; it
        // is read fresh per call, so a changed setting applies to the next login.
        return if (localDataSource.sharedPreferences.baseUrl != ""){
            localDataSource.sharedPreferences.baseUrl

        }else
            "https://suvidha.eci.gov.in/ac/public/api/v5/"
    }


}
