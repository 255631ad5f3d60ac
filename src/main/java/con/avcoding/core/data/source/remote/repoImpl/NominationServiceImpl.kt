/*
 * Fetches the nomination list and a nomination's status by posting a LoginRequest together with an
 * Authorization-Token header map to two paths under the current base URL. Each call goes through
 * the inherited apiRequest with its own request code, GETNomination or NOMINATIONSTATUS, and the
 * base URL is resolved and logged on every call.
 */
package con.avcoding.core.data.source.remote.repoImpl

import android.util.Log
import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.NominationService
import con.avcoding.core.util.RequestCode
import javax.inject.Inject

class NominationServiceImpl @Inject constructor(private val remoteDataSource: RemoteDataSource, private val localDataSource: LocalDataSource):
    GenericApiRequest(remoteDataSource, localDataSource), NominationService {
    override suspend fun getNomination(request: LoginRequest,map:Map<String,String>): BaseResponse<Any> {
        return apiRequest(RequestCode.GETNomination) {
            // The header map is passed through unchanged, so the caller must supply the token.
            remoteDataSource.genericRemoteDao.postHaderwithObjectField(
                getBaseUrl()+"getnominationlist", map, request
            )
        }
    }

    override suspend fun getNominationDetails(request: LoginRequest,map:Map<String,String>): BaseResponse<Any> {
        return apiRequest(RequestCode.NOMINATIONSTATUS) {
            remoteDataSource.genericRemoteDao.postHaderwithObjectField(
                getBaseUrl()+"nominationstatus", map, request
            )
        }
    }

    private fun getBaseUrl(): String {
        // A stored non-empty base URL wins over the default; it must end with a slash because
        // paths are appended without one.
        val baseUrl = if (localDataSource.sharedPreferences.baseUrl != ""){
            localDataSource.sharedPreferences.baseUrl

        }else
            "https://suvidha.eci.gov.in/ac/public/api/v5/"
        Log.i("Avery", baseUrl)
        return baseUrl
    }
}
