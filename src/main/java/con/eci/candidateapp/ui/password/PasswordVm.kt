/*
 * Builds a password-creation request from the phone, password, confirmation and role, serializes
 * it with Gson, passes the JSON to AG's encryptWithCheckSum, and sends the resulting data and sig
 * as a LoginRequest to PasswordService.createPassword inside viewModelScope. A successful response
 * is put into a buffered channel that the screen collects through the event flow, while a failed
 * one sends nothing.
 */
package con.eci.candidateapp.ui.password

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.PasswordService
import con.avcoding.core.util.ext.AG
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PasswordVm @Inject constructor(
     private val passwordService: PasswordService
) : BaseVm() {
    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * Because of receiveAsFlow, each event goes to only one collector, so a second collector would
     * split the events with the first rather than see all of them.
     */
    val event = eventChannel.receiveAsFlow()
    fun getUserInfo(
        phone: String,
        password: String,
        confirmPasword: String,
        roleId: String
    ): Job {
        return viewModelScope.launch {
            // The map keys become the JSON field names exactly as written here.
            val body: MutableMap<String, Any> = HashMap()
            body["mobile"] = phone
            body["role_id"] = roleId
            body["device_id"] = "asdasdasdasda"
            body["password"] = password
            body["confirm_password"] = confirmPasword
            val json = Gson().toJson(body)
            val encryptedRq = AG().encryptWithCheckSum(json)
            val request = LoginRequest(encryptedRq.data, encryptedRq.sig)
            showLoader()
            decideApiResponse(passwordService.createPassword(request)) { response ->
                when (response) {
                    is ApiResponse.Failed -> {
                    }

                    is ApiResponse.Success -> {
                                    eventChannel.send(Event.OnPasswordSuccess(response.data))
                    }
                }
            }
        }
    }
    sealed class Event {
        data class OnPasswordSuccess(val response:Any?):Event()
    }
}
