/*
 * Runs the two permission requests and passes their results to the screen as one-shot events. Each
 * call launches in viewModelScope, sends the token as an "Authorization-Token: Bearer …" header,
 * shows the loader and hands the service result to decideApiResponse. Success sends an event
 * carrying the untyped data, while failure is only logged. The detail call also wraps a JSON body
 * through AG and sends AG's data and sig as a LoginRequest.
 */
package con.eci.candidateapp.ui.all_permission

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

/**
 * The service comes through constructor injection.
 */
class PermissionVm @Inject constructor(private val service: PermissionService) : BaseVm()
{
    sealed class Event
    {
        // The payloads are left untyped; the screen re-reads them through JSON.
        data class OnAllPermissionSuccess(val response : Any?) : Event()
        data class OnPGetPermissionSuccess(val response: Any?) : Event()
    }
    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * Each event reaches only one collector, and it stays in the channel until one collects it.
     */
    val event = eventChannel.receiveAsFlow()

    /**
     * Returns the launched Job. An empty token still sends the header, as "Bearer ".
     */
    fun getAllPermission(accessToken : String) = viewModelScope.launch {
        val headers = mutableMapOf<String, String>()
        headers["Authorization-Token"] = "Bearer $accessToken"

        showLoader()

        val result = service.allPermissionRequest(headers)
        // A result that is neither Failed nor Success sends nothing.
        decideApiResponse(result) { response ->
            if (response is ApiResponse.Failed)
            {
                Log.i("Error","Error")
            }
            else if (response is ApiResponse.Success)
            {
                // If the buffer is full, send suspends until the screen collects.
                eventChannel.send(Event.OnAllPermissionSuccess(response.data))
            }
        }
    }

    fun getPermissionDetails(referenceId: String, accessToken : String) = viewModelScope.launch {
        val headers = mutableMapOf<String, String>()
        headers["Authorization-Token"] = "Bearer $accessToken"

        val body = mutableMapOf<String, String>()
        body["reference_id"] = referenceId
        // For example, referenceId "42" gives {"reference_id":"42"}.
        val jsonPayload  = Gson().toJson(body)
        val apiRequest  = AG().encryptWithCheckSum(jsonPayload)
        val apiModel = LoginRequest(apiRequest.data, apiRequest.sig)

        // Unlike getAllPermission, the loader appears only after the payload has been built.
        showLoader()

        val result = service.getPermissionDetails(apiModel,headers)
        decideApiResponse(result) { response ->
            if (response is ApiResponse.Failed)
            {
                Log.i("Error","Error")
            }
            else if (response is ApiResponse.Success)
            {
                eventChannel.send(Event.OnPGetPermissionSuccess(response.data))
            }
        }
    }
}
