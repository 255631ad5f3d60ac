/*
 * Sends permission-related requests to a server and returns each reply from `apiRequest`,
 * inherited from `GenericApiRequest`, tagged with a separate `RequestCode` per method. Each method
 * passes `apiRequest` a lambda that joins `getBaseUrl()` with a fixed endpoint path and posts
 * through `remoteDataSource.genericRemoteDao`. Most methods first read an access token from the
 * "PREFERENCE_NAME" shared preferences and send it as an "Authorization-Token" header in Bearer
 * form. `allPermissionRequest`, `getPermissionDetails` and `logoutRequest` take their header map
 * from the caller instead. The DAO method differs by payload: headers only, headers plus a request
 * object, or headers plus multipart parts.
 */
package con.avcoding.core.data.source.remote.repoImpl

import android.content.Context
import android.util.Log
import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.remote.data.GenericApiRequest
import con.avcoding.core.data.source.remote.data.RemoteDataSource
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.PermissionService
import con.avcoding.core.util.RequestCode
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Hands the same remote and local data sources to `GenericApiRequest`, so `apiRequest` and
 * `getBaseUrl` read shared-preference values through the same `LocalDataSource` instance.
 */
class PermissionServiceImpl @Inject constructor(private val remoteDataSource: RemoteDataSource, @ApplicationContext val context: Context,private val localDataSource : LocalDataSource) : GenericApiRequest(remoteDataSource,localDataSource),PermissionService{
    /**
     * No token is read from preferences here; the caller's map is the only header or field data
     * sent to the endpoint.
     */
    override suspend fun allPermissionRequest(map: Map<String, String>): BaseResponse<Any> {
        return apiRequest(RequestCode.ALL_PERMISSION, call = {
            var url = "${getBaseUrl()}AllPermissionRequest"
            remoteDataSource.genericRemoteDao.postHaderField( url, map)
        })
    }

    /**
     * The caller's map and the `LoginRequest` are both passed to `postHaderwithObjectField`, with
     * no stored token added.
     */
    override suspend fun getPermissionDetails(
        request: LoginRequest,
        map: Map<String, String>
    ): BaseResponse<Any> {
        return apiRequest(RequestCode.GET_PERMISSION, call = {
            var url = "${getBaseUrl()}getPermissionDetails"
            remoteDataSource.genericRemoteDao.postHaderwithObjectField( url, map, request)
        })
    }

    override suspend fun getPermissionData(): BaseResponse<Any> {
        // The token lookup below is repeated verbatim in every method that builds its own header.
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        // The `?: ""` covers the nullable return of `getString`. A stored "abc" gives the header
        // "Bearer abc", while a missing key leaves the value as "Bearer " with no token after it.
        val accessToken = prefs.getString("accessToken", "") ?: ""
        // Holds a single entry, the authorization header. It is built before `apiRequest` and
        // captured by the lambda.
        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        // Sends only the header, with no body object or caller fields.
        return apiRequest(RequestCode.GET_PERMISSION_DATA, call = {
            var url = "${getBaseUrl()}getpermissiondata"
            remoteDataSource.genericRemoteDao.postWithHeaderOnly( url, mHashMapHeader)
        })
    }

    /**
     * Same stored-token header as `getPermissionData`, with the `LoginRequest` sent as the body
     * through `postWithHeaderAndField`.
     */
    override suspend fun getAcBasedOnPermission(request: LoginRequest): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""
        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.GET_AC, call = {
            var url = "${getBaseUrl()}getAc"
            remoteDataSource.genericRemoteDao.postWithHeaderAndField(url,request,  mHashMapHeader)
        })
    }

    /**
     * Differs from `getAcBasedOnPermission` only in endpoint path and request code.
     */
    override suspend fun getPcBasedOnPermission(request: LoginRequest): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""
        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.GET_PC, call = {
            var url = "${getBaseUrl()}getPc"
            remoteDataSource.genericRemoteDao.postWithHeaderAndField(url,request,  mHashMapHeader)
        })
    }

    /**
     * Same header and body pattern, aimed at the "getdist" endpoint under `GET_DIST`.
     */
    override suspend fun getDistrict(request: LoginRequest): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""

        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.GET_DIST, call = {
            var url = "${getBaseUrl()}getdist"
            remoteDataSource.genericRemoteDao.postWithHeaderAndField(url,request,  mHashMapHeader)
        })
    }

    /**
     * Same header and body pattern, aimed at the "get_police_station" endpoint.
     */
    override suspend fun getPoliceStation(
        request: LoginRequest
    ): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""
        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.GET_POLICE_STATION, call = {
            var url = "${getBaseUrl()}get_police_station"
            remoteDataSource.genericRemoteDao.postWithHeaderAndField(url,request,  mHashMapHeader)
        })
    }

    /**
     * Same header and body pattern, aimed at the "getpolldays" endpoint.
     */
    override suspend fun getPollDayResponse(request: LoginRequest): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""
        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.GET_POLL_DAYS, call = {
            var url = "${getBaseUrl()}getpolldays"
            remoteDataSource.genericRemoteDao.postWithHeaderAndField(url,request,  mHashMapHeader)
        })
    }

    /**
     * Same header and body pattern, aimed at the "getSelectpermission_doc" endpoint.
     */
    override suspend fun getSelectedDoc(request: LoginRequest): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""

        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.GET_SELECT_PERMISSION, call = {
            var url = "${getBaseUrl()}getSelectpermission_doc"
            remoteDataSource.genericRemoteDao.postWithHeaderAndField(url,request,  mHashMapHeader)
        })
    }

    /**
     * The map supplies named `RequestBody` values and the list supplies prebuilt multipart parts.
     * Both go out in one multipart post together with the stored-token header.
     */
    override suspend fun uploadFilePart(
        map: Map<String, RequestBody>,
        part: List<MultipartBody.Part>
    ): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""

        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.SUBMIT_PERMISSION, call = {
            var url = "${getBaseUrl()}permisson_apply"
            remoteDataSource.genericRemoteDao.postWithMultipart( url, mHashMapHeader,map,part)
        })
    }

    /**
     * Like `getPermissionDetails`, uses caller-provided headers and posts the `LoginRequest`
     * alongside them.
     */
    override suspend fun logoutRequest(
        request: LoginRequest,
        map: Map<String, String>
    ): BaseResponse<Any> {
        return apiRequest(RequestCode.PROFILE_LOGOUT, call = {
            var url = "${getBaseUrl()}logout"
            remoteDataSource.genericRemoteDao.postHaderwithObjectField( url, map, request)
        })
    }

    /**
     * Same header and body pattern as the other lookups, using a val for the URL.
     */
    override suspend fun getLocation(request: LoginRequest): BaseResponse<Any> {
        val prefs = context.getSharedPreferences(
            "PREFERENCE_NAME", Context.MODE_PRIVATE)
        val accessToken = prefs.getString("accessToken", "") ?: ""

        val mHashMapHeader = LinkedHashMap<String, String>()
        mHashMapHeader["Authorization-Token"] = "Bearer $accessToken"

        return apiRequest(RequestCode.GET_LOCATION, call = {
            val url = "${getBaseUrl()}get_location"
            remoteDataSource.genericRemoteDao.postWithHeaderAndField(
                url,
                request,
                mHashMapHeader
            )
        })
    }



    // Uses the stored base URL, or the default server when none is stored
    private fun getBaseUrl(): String {
        // Endpoint paths are appended directly, so this base ends with a slash; "getAc" becomes
        // ".../api/v5/getAc".
        var url = "https://permissions.example/ac/public/api/v5/"
        // A stored value replaces the default as is. It too must end with "/", because no
        // separator is inserted before the endpoint path.
        if (localDataSource.sharedPreferences.baseUrl != "") {
            url = localDataSource.sharedPreferences.baseUrl
        }
        // Logs the chosen base URL under tag "Dev" on every call.
        Log.i("Dev", url)
        return url
    }

}
