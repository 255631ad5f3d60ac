/*
 * Sends a logout request for a mobile number and reports the result to the screen as a one-time
 * event. logoutProfile builds a bearer-token header and an encrypted, checksummed body, shows the
 * loader, calls permissionService, then passes the response to decideApiResponse. Both the failed
 * and the successful branch send OnProfileLogoutSuccess into the buffered channel, which the UI
 * collects through event.
 */
package con.eci.candidateapp.ui.home.frag.nav

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.PermissionService
import con.avcoding.core.util.ext.AG
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LogoutVm @Inject constructor(
    private val permissionService: PermissionService
) :
    BaseVm() {

    sealed class Event {
        data class OnProfileLogoutSuccess(val response: Any?) : Event()

    }

    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val event = eventChannel.receiveAsFlow()

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; the
     * caller gets back the launched Job.
     */
    fun logoutProfile(mobile: String, accessToken: String) = viewModelScope.launch {
        val header = mutableMapOf<String, String>()
        // For a token abc the header value becomes "Bearer abc".
        header["Authorization-Token"] = "Bearer $accessToken"

        // The mobile number is sent as an encrypted, signed JSON payload
        val body = mutableMapOf<String, String>()
        body["mobile"] = mobile
        // A mobile of 9876543210 serializes to {"mobile":"9876543210"} before encryption.
        val json = Gson().toJson(body)
        val data = AG().encryptWithCheckSum(json)
        val request = LoginRequest(data.data, data.sig)

        showLoader()
        val response = permissionService.logoutRequest(request, header)
        decideApiResponse(response) {
            when (it) {
                is ApiResponse.Failed -> {
                    // A failed call also emits OnProfileLogoutSuccess, carrying the failure's
                    // data, so the UI receives the same event type either way.
                    eventChannel.send(Event.OnProfileLogoutSuccess(it.data))

                    Log.i("Error", "Error")
                }

                is ApiResponse.Success -> {
                    eventChannel.send(Event.OnProfileLogoutSuccess(it.data))
                }
            }
        }
    }


}
