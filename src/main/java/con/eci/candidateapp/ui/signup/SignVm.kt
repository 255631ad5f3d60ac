/*
 * Signs a user up with a phone number, a role ID and a device ID, and reports success to the
 * screen as a one-time event. signUser builds a JSON body with Gson, passes it to
 * encryptWithCheckSum and builds a LoginRequest from the result. It then shows the loader and
 * hands the service result to BaseVm's decideApiResponse, whose callback sends the event.
 */
package con.eci.candidateapp.ui.signup

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.SignUpService
import con.avcoding.core.util.ext.AG

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SignVm @Inject constructor(private val signUpService: SignUpService) : BaseVm() {

    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to exactly one collector, so two collectors would split the
     * events between them.
     */
    val event = eventChannel.receiveAsFlow()

    /**
     * Returns the launched Job so a caller can cancel or await it; viewModelScope cancels the work
     * when the view model is cleared.
     */
    fun signUser(phone: String, roleId: String, deviceId: String): Job {
        return viewModelScope.launch {
            // The keys mobile, role_id and device_id become the JSON field names in the body.
            val map: HashMap<String, String> = HashMap()
            map["mobile"] = phone
            map["role_id"] = roleId
            map["device_id"] = deviceId
            // Only the data and sig from AG are sent.
            val jsonString = Gson().toJson(map)
            val encryptionResponse = AG().encryptWithCheckSum(jsonString)
            val signUpRequest = LoginRequest(data = encryptionResponse.data, sig = encryptionResponse.sig)
            showLoader()
            decideApiResponse(signUpService.signUser(signUpRequest)) { response ->
                when (response) {
                    is ApiResponse.Success -> eventChannel.send(Event.OnSignUpSuccess(response.data))
                    is ApiResponse.Failed -> {}
                }
            }
        }
    }

    sealed class Event {
        /**
         * The payload is typed Any?, so whoever collects the event must cast it.
         */
        data class OnSignUpSuccess(val response: Any?) : Event()
    }
}
