/*
 * Fetches state and party lists and submits a profile registration, each in a coroutine on
 * viewModelScope, and reports the outcomes to the screen as Event values through one buffered
 * channel. Every request builds the same bearer header from the given access token, calls
 * showLoader, and then hands the service call's result to decideApiResponse, whose callback sends
 * on the channel. Before registration, the request body is serialized with Gson and passed through
 * AG().encryptWithCheckSum, and that call's data and sig become the LoginRequest that is sent.
 */
package con.eci.candidateapp.ui.profile

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.model.RegisterRequestModel
import con.avcoding.core.data.source.remote.repo.StateService
import con.avcoding.core.util.ext.AG
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class GetStateVm @Inject constructor(
    private val stateService: StateService
) : BaseVm() {

    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to only one collector, so a second collector would split
     * the events with the first rather than see them all.
     */
    val event = eventChannel.receiveAsFlow()

    /**
     * A failed response is only logged, so the screen gets no event for it.
     */
    fun getState(accessToken: String) = viewModelScope.launch {
        val header = mutableMapOf<String, String>()
        header["Authorization-Token"] = "Bearer " + accessToken
        showLoader()
        decideApiResponse(stateService.getState(header)) { response ->

            when (response) {
                is ApiResponse.Success -> {
                    eventChannel.send(
                        Event.OnGetStateSuccess(response.data)
                    )

                }
                is ApiResponse.Failed -> Log.i("Error", "Error")
            }
        }
    }

    /**
     * This follows the same steps as getState, but a failed response is dropped without logging or
     * an event.
     */
    fun getParty(accessToken: String) = viewModelScope.launch {
        val header = mutableMapOf<String, String>()
        header["Authorization-Token"] = "Bearer " + accessToken
        showLoader()
        decideApiResponse(stateService.getParty(header)) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    eventChannel.send(
                        Event.OnGetPartySuccess(response.data)
                    )

                }
                is ApiResponse.Failed -> {}
            }
        }
    }

    fun registerProfile(
        registerRequestModel: RegisterRequestModel,
        accessToken: String
    ) = viewModelScope.launch {
        val header = mutableMapOf<String, String>()
        header["Authorization-Token"] = "Bearer " + accessToken
        val jsonString = Gson().toJson(registerRequestModel)
        val encryptedData = AG().encryptWithCheckSum(jsonString)
        // The encrypted payload and its checksum signature go as the two LoginRequest fields in
        // place of the plain JSON.
        val loginRequest = LoginRequest(encryptedData.data, encryptedData.sig)
        showLoader()
        decideApiResponse(stateService.profileRegister(loginRequest, header)) { response ->

            when (response) {
                is ApiResponse.Success -> {
                    eventChannel.send(
                        Event.OnProfileRegisterSuccess(response.data)
                    )

                }
                is ApiResponse.Failed -> {
                    eventChannel.send(
                        Event.OnProfileRegisterSuccess(response.data)
                    )
                    Log.i("Error", "Error")
                }
            }
        }
    }

    sealed class Event {
        /**
         * Each event carries the response data untyped as Any?, so a collector must cast it to use
         * it.
         */
        data class OnGetStateSuccess(val response: Any?) : Event()
        data class OnGetPartySuccess(val response: Any?) : Event()
        data class OnProfileRegisterSuccess(val response: Any?) : Event()
    }
}
