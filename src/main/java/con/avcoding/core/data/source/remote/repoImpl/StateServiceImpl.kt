/*
 * Fetches state and party data and submits a profile, each through GenericApiRequest.apiRequest
 * with its own request code. getState and getParty post only a string map through postHaderField.
 * profileRegister posts both the map and a LoginRequest body through postHaderwithObjectField.
 * Each call builds its URL from the stored or default base URL plus a fixed endpoint and returns
 * apiRequest's BaseResponse unchanged.
 */
package con.avcoding.core.data.source.remote.repoImpl

import android.util.Log

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.StateService
import con.avcoding.core.util.RequestCode

import javax.inject.Inject

class StateServiceImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : GenericApiRequest(remoteDataSource, localDataSource), StateService {

    override suspend fun getState(map: Map<String, String>): BaseResponse<Any> {
        // getState and getParty differ only in request code and endpoint; the map is forwarded
        // unchanged, and an empty map is passed through as is.
        return apiRequest(RequestCode.GET_STATE, call = {
            remoteDataSource.genericRemoteDao.postHaderField(
                getBaseUrl() + "get_state",
                map
            )
        })
    }

    override suspend fun getParty(map: Map<String, String>): BaseResponse<Any> {
        return apiRequest(RequestCode.GET_PARTY, call = {
            remoteDataSource.genericRemoteDao.postHaderField(
                getBaseUrl() + "getparty",
                map
            )
        })
    }

    /**
     * Here request is the LoginRequest and map holds the string pairs. postHaderwithObjectField
     * takes them in the reverse of this signature's order, with map first.
     */
    override suspend fun profileRegister(request: LoginRequest, map: Map<String, String>): BaseResponse<Any> {
        return apiRequest(RequestCode.REGISTER, call = {
            remoteDataSource.genericRemoteDao.postHaderwithObjectField(
                getBaseUrl() + "addprofile",
                map,
                request
            )
        })
    }


    // Stored base URL, or the default one when none has been saved
    private fun getBaseUrl(): String {
        // This runs once per call and logs the resolved URL each time; an exact empty string is
        // the only value that selects the default.
        val baseUrl: String =
            if (localDataSource.sharedPreferences.baseUrl != "") localDataSource.sharedPreferences.baseUrl else "https://api.example/ac/public/api/v5/"
        Log.i("BaseUrl", baseUrl)
        return baseUrl
    }
}
