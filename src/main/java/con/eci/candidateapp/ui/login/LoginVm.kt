/*
 * Sends a login request for a phone number and device id and hands the outcome to the screen as
 * events. loginUser puts both values in a JSON map, passes it to AG().encryptWithCheckSum, wraps
 * the returned data and sig in a LoginRequest and calls LoginService inside viewModelScope; the
 * screen collects event.
 */
package con.eci.candidateapp.ui.login

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.LoginService
import con.avcoding.core.util.ext.AG

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import retrofit2.Retrofit

class LoginVm  @Inject constructor(private val loginService: LoginService,private val retrofit: Retrofit) : BaseVm(){

    /**
     * Events wait in the channel while the screen is in the background, and each is delivered
     * once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to only one collector, so two collectors would split the
     * events between them.
     */
    val event = eventChannel.receiveAsFlow()



    /**
     * The returned Job lets the caller cancel or wait for the login, and viewModelScope cancels it
     * when the view model is cleared.
     */
    fun loginUser(phone: String, deviceId: String): Job {
        return viewModelScope.launch {
            val map: HashMap<String, String> = HashMap()
            map["mobile"] = phone
            map["device_id"] = deviceId
            val jsonString = Gson().toJson(map)
            val encryptionResponse= AG().encryptWithCheckSum(jsonString)
            val loginRequest = LoginRequest(data =encryptionResponse.data, sig = encryptionResponse.sig)
            showLoader()
            decideApiResponse(loginService.loginUser(loginRequest)) {response->
                when(response){
                    is ApiResponse.Success -> eventChannel.send(Event.OnLoginSuccess(response.data))
                    is ApiResponse.Failed -> eventChannel.send(Event.OnLoginSuccess(response.data))
                }
            }
        }
    }

    sealed class Event{
        data class OnLoginSuccess(val response:Any?):Event()
    }


}
