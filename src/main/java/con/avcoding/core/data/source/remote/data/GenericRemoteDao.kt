/*
 * Declares the Retrofit service whose implementation Retrofit generates at runtime, with every
 * call taking its endpoint as a caller-supplied path. Overloads differ mainly in how data travels:
 * converter-serialized JSON bodies, form fields, multipart parts, query maps or header maps. Every
 * method is a suspend function returning Retrofit's Response, so a non-2xx status comes back as a
 * value with a null body and an error body rather than as an exception. Callers must therefore
 * check isSuccessful themselves, while connection failures still throw.
 */
package con.avcoding.core.data.source.remote.data

import con.avcoding.core.base.BaseResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.RegisterRequestModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface GenericRemoteDao {

    /**
     * With encoded = true the path is inserted as written, so url = "api/v1/users" keeps its
     * slashes; without it Retrofit would send api%2Fv1%2Fusers. The _id value is URL-encoded into
     * the query string.
     */
    @GET("{url}")
    suspend fun get(
        @Path("url", encoded = true) url: String, @Query("_id") query: String
    ): Response<BaseResponse<Any>>

    @GET("{url}")
    suspend fun getLatLng(
        @Path("url", encoded = true) url: String,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): Response<BaseResponse<Any>>

    @GET("{url}")
    suspend fun get(@Path("url", encoded = true) url: String): Response<Any>

    /**
     * Leaving out queryMap uses an empty map, which adds no query parameters; the header map must
     * always be given.
     */
    @GET("{url}")
    suspend fun getUnAuth(
        @Path("url", encoded = true) url: String,
        @QueryMap queryMap: HashMap<String, Any> = hashMapOf(),
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    /**
     * The map passed here goes out as request headers, despite the parameter's name.
     */
    @GET("{url}")
    suspend fun getUnAuth(
        @Path("url", encoded = true) url: String,

        @HeaderMap queryMap: HashMap<String, String> = hashMapOf()): Response<String>

    /**
     * Headers come first in this overload, which keeps its signature separate from the other get
     * methods; each query map value is sent through its toString form.
     */
    @GET("{url}")
    suspend fun get(@HeaderMap headers: Map<String, String>, @Path("url", encoded = true) url: String, @QueryMap queryMap: HashMap<String, Any> = hashMapOf()): Response<BaseResponse<Any>>

    @GET("{url}")
    suspend fun getMPin(
        @Path("url", encoded = true) url: String, @Query("mPin") query: String
    ): Response<BaseResponse<Any>>

    @POST("{url}")
    suspend fun post(@Path("url", encoded = true) url: String): Response<BaseResponse<Any>>

    @POST("{url}")
    suspend fun postWithMap(
        @Path("url", encoded = true) url: String, @Body body: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>

    /**
     * Builds the same request as postWithMap: the map becomes the POST body.
     */
    @POST("{url}")
    suspend fun postArray(
        @Path("url", encoded = true) url: String, @Body map: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>

    @POST("{url}")
    suspend fun postWithHeader(@Path("url", encoded = true) url: String, @HeaderMap headers: Map<String, String>,
                               @Body body: HashMap<String, Any>?): Response<Any>

    @POST("{url}")
    suspend fun postHaderField(@Path("url", encoded = true) url: String,
                               @HeaderMap headers: Map<String, String>): Response<Any>

    /**
     * This name and the one below share everything except the body type, so the compiler picks the
     * overload from the static type of the argument, RegisterRequestModel or LoginRequest.
     */
    @POST("{url}")
    suspend fun postHaderwithObjectField(@Path("url", encoded = true) url: String,
                               @HeaderMap headers: Map<String, String>,@Body body: RegisterRequestModel): Response<Any>

    @POST("{url}")
    suspend fun postHaderwithObjectField(@Path("url", encoded = true) url: String,
                               @HeaderMap headers: Map<String, String>,@Body body: LoginRequest): Response<Any>

    @POST("{url}")
    suspend fun postwithObjectField(@Path("url", encoded = true) url: String,
                               @Body body: LoginRequest): Response<Any>

    @Multipart
    @POST("{url}")
    suspend fun postWithMultipart(@Path("url", encoded = true) url: String, @HeaderMap header: Map<String, String>, @PartMap map:
    Map<String, @JvmSuppressWildcards RequestBody>, @Part docList: List<MultipartBody.Part>): Response<Any>

    /**
     * Retrofit adds these four strings to every request of this method as ordinary headers, each
     * split at its first colon into name and value.
     */
    @Headers(
        "CONNECT_TIMEOUT:120000",
        "READ_TIMEOUT:10000",
        "WRITE_TIMEOUT:10000",
        "Accept:*/*"
    )
    @Multipart
    @POST("{url}")
    suspend fun postMultipart(
        @Path("url", encoded = true) url: String,
        @Part parts: Array<MultipartBody.Part>
    ): Response<BaseResponse<Any>>

    @Headers(
        "CONNECT_TIMEOUT:120000",
        "READ_TIMEOUT:10000",
        "WRITE_TIMEOUT:10000",
        "Accept:*/*"
    )
    @Multipart
    @POST("{url}")
    suspend fun postMultiPart(
        @Path("url", encoded = true) url: String,
        @PartMap params: HashMap<String, RequestBody>
    ): Response<Any>

    @Headers(
        "CONNECT_TIMEOUT:120000",
        "READ_TIMEOUT:10000",
        "WRITE_TIMEOUT:10000",
        "Accept:*/*"
    )
    @Multipart
    @POST("{url}")
    suspend fun postMultiPart(
        @Path("url", encoded = true) url: String,
        @PartMap params: HashMap<String, RequestBody>,
        @Part parts: Array<MultipartBody.Part>
    ): Response<Any>

    @Headers(
        "CONNECT_TIMEOUT:120000",
        "READ_TIMEOUT:10000",
        "WRITE_TIMEOUT:10000",
        "Accept:*/*"
    )
    /**
     * The query map is appended to the URL while the part map fills the multipart body, so the two
     * maps never mix.
     */
    @Multipart
    @POST("{url}")
    suspend fun postMultiPart(
        @Path("url", encoded = true) url: String,
        @PartMap params: HashMap<String, RequestBody>,
        @QueryMap queryMap: HashMap<String, String>
    ): Response<Any>

    @Headers(
        "CONNECT_TIMEOUT:120000",
        "READ_TIMEOUT:10000",
        "WRITE_TIMEOUT:10000",
        "Accept:*/*"
    )
    @Multipart
    @PUT("{url}")
    suspend fun putMultipart(
        @Path("url", encoded = true) url: String,
        @PartMap params: HashMap<String, RequestBody>,
        @Part parts: Array<MultipartBody.Part>
    ): Response<BaseResponse<Any>>

    @PUT("{url}")
    suspend fun put(
        @Path("url", encoded = true) url: String,
        @Body body: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>

    @PUT("{url}")
    suspend fun put(
        @Path("url", encoded = true) url: String
    ): Response<BaseResponse<Any>>

    @PUT("{url}")
    suspend fun put(
        @Path("url", encoded = true) url: String,
        @Query("languageCode") langCode: String
    ): Response<BaseResponse<Any>>

    @Multipart
    @PUT("{url}")
    suspend fun put(
        @Path("url", encoded = true) url: String,
        @PartMap params: HashMap<String, RequestBody>,
        @Part fileBody: MultipartBody.Part
    ): Response<BaseResponse<Any>>

    /**
     * Omitting queryParams sends no query string. The body is converter-serialized, and a null
     * body is rejected as with the POST variants.
     */
    @PATCH("{url}")
    suspend fun patch(
        @Path("url", encoded = true) url: String,
        @QueryMap queryParams: HashMap<String, Any> = hashMapOf(),
        @Body body: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>

    @POST("{url}")
    suspend fun postWithQuery(
        @Path("url", encoded = true) url: String,
        @QueryMap body: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>

    @DELETE("{url}")
    suspend fun delete(
        @Path("url", encoded = true) url: String, @Query("token") token: String
    ): Response<BaseResponse<Any>>

    /**
     * Each entry becomes a query parameter through its value's toString. A null map, or a null key
     * or value, makes Retrofit throw before sending.
     */
    @DELETE("{url}")
    suspend fun delete(
        @Path("url", encoded = true) url: String,
        @QueryMap body: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    @DELETE("{url}")
    suspend fun delete(@Path("url", encoded = true) url: String): Response<Any>

    @HTTP(method = "DELETE", path = "{url}", hasBody = true)
    suspend fun deleteWithQuery(
        @Path("url", encoded = true) url: String,
        @Query("reviewId") reviewId: String?
    ): Response<BaseResponse<Any>>

    @HTTP(method = "DELETE", path = "{url}", hasBody = true)
    suspend fun deleteWithBody(
        @Path("url", encoded = true) url: String,
        @Body body: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>

    /**
     * A plain DELETE with no body; a null reviewId omits the _id parameter from the query.
     */
    @DELETE("{url}")
    suspend fun deletePhotoWithQuery(
        @Path("url", encoded = true) url: String,
        @Query("_id") reviewId: String?
    ): Response<BaseResponse<Any>>

    /**
     * Form encoding sends each map entry as key=value in an application/x-www-form-urlencoded
     * body, using each value's toString. A null value in the map makes the call fail.
     */
    @FormUrlEncoded
    @PATCH("{url}")
    suspend fun patchField(
        @Path("url", encoded = true) url: String,
        @FieldMap body: HashMap<String, Any>
    ): Response<BaseResponse<Any>>

    @PATCH("{url}")
    suspend fun patch(
        @Path("url", encoded = true) url: String, @Body body: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>

    @POST("{url}")
    suspend fun postWithHeader(
        @Path("url", encoded = true) url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<Any>


    @POST("{url}")
    suspend fun postWithHeaderOnly(@Path("url", encoded = true) url: String,
                                   @HeaderMap header: Map<String, String>
    ): Response<Any>


    @POST("{url}")
    suspend fun postUnAuth(
        @Path("url", encoded = true) url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>): Response<String>


    @POST("{url}")
    suspend fun postUnAuth(
        @Path("url", encoded = true) url: String,
        @Body body: HashMap<String, Any>): Response<String>


    @PATCH("{url}")
    suspend fun patchUnAuth(
        @Path("url", encoded = true) url: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>): Response<String>

    @POST("{url}")
    suspend fun post(
        @Path("url", encoded = true) url: String, @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>?
    ): Response<BaseResponse<Any>>


    @POST("{url}")
    suspend fun post(@Path("url", encoded = true) url: String,
                     @Body body: HashMap<String, Any>?): Response<Any>


    /**
     * Header values are typed Any, so each is sent through its toString form; a null map is
     * rejected before sending.
     */
    @POST("{url}")
    suspend fun postBodyWithHeader(@Path("url", encoded = true) url: String,
                                   @Body body: HashMap<String, Any>?,
                                   @HeaderMap headerMap: HashMap<String, Any>?): Response<Any>


    @FormUrlEncoded
    @POST("{url}")
    suspend fun postFiledData(@Path("url", encoded = true) url: String,
                              @FieldMap body: HashMap<String, Any>): Response<Any>

    @POST("{url}")
    suspend fun postRaw(@Path("url", encoded = true) url: String,
                        @Body body: HashMap<String, Any>?
    ): Response<Any>

    @FormUrlEncoded
    @POST("{url}")
    suspend fun postWithField(@Path("url", encoded = true) url: String,
                              @FieldMap body: HashMap<String, Any>?): Response<Any>

    /**
     * This overload sends form fields, while the one below sends a converter-serialized
     * LoginRequest body. The compiler chooses between them by the type of the second argument.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun postWithHeaderAndField(
        @Path("url", encoded = true) url: String,
        @FieldMap body: Map<String, Any>?, @HeaderMap header: Map<String, String>
    ): Response<Any>

    @POST("{url}")
    suspend fun postWithHeaderAndField(
        @Path("url", encoded = true) url: String,
        @Body body: LoginRequest, @HeaderMap header: Map<String, String>
    ): Response<Any>

    /**
     * Each list element becomes its own field with the same name, so keys = [3, 7] adds
     * tools[]=3&tools[]=7, URL-encoded as tools%5B%5D, next to the map fields. A null list adds no
     * tools[] field.
     */
    @FormUrlEncoded
    @POST("{url}")
    suspend fun postFieldWithArray(@Path("url", encoded = true) url: String,
                                   @FieldMap body: HashMap<String, Any>,
                                   @Field(value = "tools[]", encoded = false) keys: List<Int>?
    ): Response<Any>

    @Multipart
    @POST("{url}")
    suspend fun postWithMultipart(@Path("url", encoded = true) url: String,
                                  @PartMap body: HashMap<String, @JvmSuppressWildcards RequestBody>?
    ): Response<Any>


    @FormUrlEncoded
    @POST("{url}")
    suspend fun postField(@Path("url", encoded = true) url: String,
                          @FieldMap body: HashMap<String, Any>?): Response<BaseResponse<Any>>

    @POST("{url}")
    suspend fun postBody(@Path("url", encoded = true) url: String,
                         @Body body: HashMap<String, Any>?): Response<BaseResponse<Any>>

}
