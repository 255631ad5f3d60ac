/*
 * Groups the injected API interface, the connectivity check and Gson; it adds no behaviour of its
 * own.
 */
package con.avcoding.core.data.source.remote.data

import com.google.gson.Gson

import javax.inject.Inject

class RemoteDataSource @Inject constructor(
    val genericRemoteDao: GenericRemoteDao,
    val networkUtil: NetworkUtil,
    val gson: Gson
) {

}
