/*
 * Two seconds after construction, the view model reads the stored login flag and sends exactly one
 * navigation event through a buffered channel for the activity to collect. The remaining members
 * pass values through to preferences: reads use appPrefsInterface, while writes use
 * localDataSource.sharedPreferences.
 */
package con.eci.candidateapp.ui.spalsh

import androidx.lifecycle.viewModelScope

import con.avcoding.core.base.BaseVm
import con.avcoding.core.data.source.locale.data.LocalDataSource
import con.avcoding.core.data.source.locale.repo.AppPrefsInterface

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SplashVm @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val appPrefsInterface: AppPrefsInterface
) : BaseVm() {
    /**
     * Events wait in the channel until the activity collects them, so one sent before the remote
     * config check has finished is not lost. Each event is delivered once.
     */
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to one collector only, and the flow can be collected again
     * after the collector restarts.
     */
    val event = eventChannel.receiveAsFlow()


    init {
        // Runs once, at construction, so a configuration change that keeps this view model does
        // not repeat the check.
        checkIfUserLoggedIn()
    }

    private fun checkIfUserLoggedIn(): Job {
        return viewModelScope.launch {
            // If the view model is cleared within these 2000 ms, viewModelScope cancels the job
            // and no event is sent.
            delay(2000)


            if (localDataSource.sharedPreferences.isUserLoggedIn) {
                eventChannel.send(Event.UserLoggedIn)
            } else {
                eventChannel.send(Event.UserNotLoggedIn)
            }
        }
    }

    val mobileNumber: String get() = appPrefsInterface.mobileNumber
    val candidateId: String get() = appPrefsInterface.candiadateId


    fun setUserSession(isLogin : Boolean) { localDataSource.sharedPreferences.isUserLoggedIn = isLogin }
    fun setMobileNumber(mobileNumber: String) { localDataSource.sharedPreferences.mobileNumber = mobileNumber }
    fun setCandidateId(candidateId: String) { localDataSource.sharedPreferences.candiadateId = candidateId }
    fun setRoleId(roleId: String) { localDataSource.sharedPreferences.roleId = roleId }
    val roleId: String get() = appPrefsInterface.roleId
    var baseUrl: String get() = appPrefsInterface.baseUrl
        set(value) { localDataSource.sharedPreferences.baseUrl = value }
    fun setAcRole(roleType: Boolean) {
        localDataSource.sharedPreferences.isAC = roleType }
    fun getACRoleType(): Boolean = appPrefsInterface.isAC



    sealed class Event {
        object UserLoggedIn : Event()
        object UserNotLoggedIn : Event()
        /**
         * Nothing in this class sends this event.
         */
        data class getMobileNumber(val mobileNumber: String) : Event()
    }
}
