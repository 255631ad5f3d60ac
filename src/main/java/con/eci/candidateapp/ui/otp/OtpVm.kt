/*
 * ViewModel that sends OTP verification and resend requests and hands successful server replies to
 * the screen as one-shot events. Each public call builds a string map, serializes it with Gson,
 * passes the JSON to AG().encryptWithCheckSum and wraps the returned data and sig in a
 * LoginRequest before calling OTPService. Successful replies go into eventChannel, and the screen
 * must collect event to receive them.
 */
package con.eci.candidateapp.ui.otp

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.OTPService
import con.avcoding.core.util.ext.AG
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OtpVm @Inject constructor(private val otpService: OTPService) : BaseVm() {

    private var mPhoneNumber = ""
    private var isNewUser = false

    /**
     * An event waits in the channel until a collector takes it, and is delivered once, so a
     * collector that resubscribes does not get it again.
     */
    private val eventChannel = Channel<OtpEvent>(Channel.BUFFERED)
    /**
     * With receiveAsFlow, several collectors share one channel, so each event reaches only one of
     * them.
     */
    val event = eventChannel.receiveAsFlow()

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
     * callers can also keep the returned Job to cancel it sooner.
     */
    fun getUserInfo(otp: String, password: String, phone: String, rollId: String) = viewModelScope.launch {
        val bodyMap = HashMap<String, String>()
        bodyMap["otp"] = otp
        bodyMap["mobile"] = phone
        bodyMap["password"] = password
        bodyMap["role_id"] = rollId

        // Gson writes a flat JSON object such as {"otp":"1234",...}, with keys in HashMap
        // iteration order, not insertion order.
        val json = Gson().toJson(bodyMap)
        val requestData = AG().encryptWithCheckSum(json)
        val request = LoginRequest(data = requestData.data, sig = requestData.sig)

        showLoader()
        decideApiResponse(otpService.verifyOtp(request)) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    // With BUFFERED capacity, events wait in the queue while nothing collects, and
                    // send suspends only once that buffer is full.
                    eventChannel.send(OtpEvent.OtpInfo(response.data))
                }

                is ApiResponse.Failed -> {

                }
            }
        }

    }

    /**
     * Unlike getUserInfo, this sends only mobile and device_id, and its reply arrives as
     * OtpResend.
     */
    fun resentOtp(phone: String, deviceId: String) = viewModelScope.launch {
        val bodyMap = HashMap<String, String>()
        bodyMap["mobile"] = phone
        bodyMap["device_id"] = deviceId
        val json = Gson().toJson(bodyMap)
        val requestData = AG().encryptWithCheckSum(json)
        val request = LoginRequest(data = requestData.data, sig = requestData.sig)
        showLoader()
        decideApiResponse(otpService.resendOtp(request)) {
            when (it) {
                is ApiResponse.Success -> {
                    eventChannel.send(OtpEvent.OtpResend(it.data))
                }

                is ApiResponse.Failed -> {

                }
            }
        }
    }

    sealed class OtpEvent {
        /**
         * The response is typed Any? and may be null, so collectors must check and cast it
         * themselves.
         */
        data class OtpInfo(val response: Any?) : OtpEvent()
        data class OtpResend(val response: Any?) : OtpEvent()
    }
}
