/*
 * Sends an OTP verification for sign-up and passes the server's reply to the screen as a one-shot
 * event. getUserInfo serializes the OTP, mobile number, password and role id to JSON and wraps
 * AG's encryptWithCheckSum result in a LoginRequest. It then calls verifySignOtp through the base
 * class's decideApiResponse, and a success is pushed into the event channel that the screen reads
 * through event.
 */
package con.eci.candidateapp.ui.otp

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.data.source.remote.repo.OtpSignUpService
import con.avcoding.core.util.ext.AG

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ActivityVm @Inject constructor(
    private val otpSignUpService : OtpSignUpService
): BaseVm() {

    /**
     * OtpInfo holds the response as Any?, so a collector must check its type before using it.
     */
    sealed class OtpEvent{
        data class OtpInfo(val response: Any?): OtpEvent()
    }

    private var mPhoneNumber = ""
    /**
     * An OtpInfo waits in the channel until a collector takes it, and is delivered once, so a
     * collector that restarts does not handle it again.
     */
    private val eventChannel = Channel<OtpEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector; with two collectors the events are
     * split between them, not seen by both.
     */
    val event = eventChannel.receiveAsFlow()
    fun resentOtp(){

    }
    /**
     * Returns the launched Job so a caller can wait for it or cancel it; the work is also
     * cancelled when the ViewModel is cleared.
     */
    fun getUserInfo(otp: String, password: String, phone: String, roleId: String): Job = viewModelScope.launch {
            val signUpRequest = HashMap<String, String>()
            signUpRequest["otp"] = otp
            signUpRequest["mobile"] = phone
            signUpRequest["password"] = password
            signUpRequest["role_id"] = roleId
            val signUpRequestJson = Gson().toJson(signUpRequest)
            val encryptedRequestData = AG().encryptWithCheckSum(signUpRequestJson).let {
                LoginRequest(
                    data = it.data,
                    sig = it.sig
                )
            }
            showLoader()
        decideApiResponse(otpSignUpService.verifySignOtp(encryptedRequestData)) {
            // A Failed reply emits nothing, so a collector waiting on event gets no signal for it.
            // send suspends only when the buffered channel is full.
            when(it){
                is ApiResponse.Failed -> {}
                is ApiResponse.Success -> eventChannel.send(OtpEvent.OtpInfo(it.data))
            }

        }

    }

}
