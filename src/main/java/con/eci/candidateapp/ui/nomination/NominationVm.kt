/*
 * Fetches a candidate's nomination list, or one nomination's details, and reports each success to
 * the screen as a one-shot event. Each method launches a coroutine in viewModelScope that builds
 * an Authorization-Token header and serializes its fields to JSON with Gson. It passes that JSON
 * to AG's encryptWithCheckSum and wraps the resulting data and sig in a LoginRequest. It then
 * calls showLoader and hands the service result to decideApiResponse, whose callback sends success
 * data into the shared channel.
 */
package con.eci.candidateapp.ui.nomination

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.NominationService
import con.avcoding.core.util.ext.AG
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class NominationVm @Inject constructor(private val nominationService: NominationService) : BaseVm()
{
    /**
     * Payloads are typed Any?, so collectors must cast response to the expected model themselves.
     */
    sealed class Event
    {
        data class OnGetNominationSuccess(val response : Any?) : Event()
        data class OnNominationDetailSuccess(val response: Any?) : Event()
    }
    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to just one collector, so a second collector would split
     * events with the first.
     */
    val event = eventChannel.receiveAsFlow()

    fun getNominationList(candidateId: String, accessToken : String) = viewModelScope.launch {
        val headers = mutableMapOf<String, String>()
        // For token "abc" the header value becomes "Bearer abc".
        headers["Authorization-Token"] = "Bearer $accessToken"

        val body = mutableMapOf<String, String>()
        body["candidateId"] = candidateId
        // For candidateId "C1" this yields {"candidateId":"C1"}.
        val jsonPayload  = Gson().toJson(body)
        val apiRequest  = AG().encryptWithCheckSum(jsonPayload)
        val apiModel = LoginRequest(apiRequest.data, apiRequest.sig)

        showLoader()

        val result = nominationService.getNomination(apiModel,headers)
        // A Failed result is only logged, so the screen gets no event and must not wait on one.
        decideApiResponse(result) { response ->
            if (response is ApiResponse.Failed)
            {
                Log.i("Error","Error")
            }
            else if (response is ApiResponse.Success)
            {
                eventChannel.send(Event.OnGetNominationSuccess(response.data))
            }
        }
    }

    fun getNominationDetails(candidateId: String,nomId:String,election_id : String , accessToken : String) = viewModelScope.launch {
        val headers = mutableMapOf<String, String>()
        headers["Authorization-Token"] = "Bearer $accessToken"

        val body = mutableMapOf<String, String>()
        body["candidateId"] = candidateId
        body["nomId"] = nomId
        // The key keeps its snake_case spelling, unlike the two camelCase keys above it.
        body["election_id"]= election_id
        val jsonPayload  = Gson().toJson(body)

        val apiRequest  = AG().encryptWithCheckSum(jsonPayload)
        val apiModel = LoginRequest(apiRequest.data, apiRequest.sig)

        showLoader()

        val result = nominationService.getNominationDetails(apiModel,headers)
        decideApiResponse(result) { response ->
            if (response is ApiResponse.Failed)
            {
                Log.i("Error","Error")
            }
            else if (response is ApiResponse.Success)
            {
                eventChannel.send(Event.OnNominationDetailSuccess(response.data))
            }
        }
    }
}
