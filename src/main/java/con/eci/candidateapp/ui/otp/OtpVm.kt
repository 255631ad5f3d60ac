package con.eci.candidateapp.ui.otp

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.OTPService
import con.avcoding.core.util.ext.AG
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OtpVm @Inject constructor(private val otpService: OTPService) : BaseVm() {

    private var mPhoneNumber = ""
    private var isNewUser = false

    /**
     * With replay = 1, a collector that subscribes late still receives the most recent event, and
     * a collector that resubscribes gets that last event again.
     */
    val event = MutableSharedFlow<OtpEvent>(replay = 1)

    fun getUserInfo(otp: String, password: String, phone: String, rollId: String) = viewModelScope.launch {
        val bodyMap = HashMap<String, String>()
        bodyMap["otp"] = otp
        bodyMap["mobile"] = phone
        bodyMap["password"] = password
        bodyMap["role_id"] = rollId

        // Only the data and sig produced from this JSON go into LoginRequest; the plain map is not
        // placed in the request.
        val json = Gson().toJson(bodyMap)
        val requestData = AG().encryptWithCheckSum(json)
        val request = LoginRequest(data = requestData.data, sig = requestData.sig)

        showLoader()
        decideApiResponse(otpService.verifyOtp(request)) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    event.emit(OtpEvent.OtpInfo(response.data))
                }

                is ApiResponse.Failed -> {

                }
            }
        }

    }

    /**
     * Uses the same wrapped request shape as getUserInfo, but the body carries only mobile and
     * device_id.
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
                    event.emit(OtpEvent.OtpResend(it.data))
                }

                is ApiResponse.Failed -> {

                }
            }
        }
    }

    /**
     * The verify and resend results share one flow, so collectors tell them apart by subtype.
     */
    sealed class OtpEvent {
        data class OtpInfo(val response: Any?) : OtpEvent()
        data class OtpResend(val response: Any?) : OtpEvent()
    }
}
