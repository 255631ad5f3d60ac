/*
 * Maps each BaseResponse to an ApiResponse for the screen and holds a separate loader state.
 * decideApiResponse passes the mapped result to an optional callback, then, unless passToView is
 * false, queues it on a channel whose items are each read once. showLoader and hideLoader
 * overwrite one current LoadingState.
 */
package con.avcoding.core.base

import androidx.lifecycle.ViewModel

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.data.LoadingState
import con.avcoding.core.util.ResponseCode

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

open class BaseVm @Inject constructor() : ViewModel() {
    /**
     * Responses wait in the channel while the screen is in the background, so the loader is still
     * hidden on return; each is delivered once. A screen that never collects keeps only the
     * latest ones.
     */
    private val _apiResponseChannel by lazy { Channel<ApiResponse>(Channel.BUFFERED, BufferOverflow.DROP_OLDEST) }
    /**
     * Starts as Loaded, so a new screen shows no loader until showLoader runs.
     */
    private val _loadingStateFlow by lazy { MutableStateFlow<LoadingState>(LoadingState.Loaded) }
    /**
     * Collectors share one channel, so two collectors split the responses instead of each seeing
     * every one.
     */
    val apiResponseOldFlow: Flow<ApiResponse> get() = _apiResponseChannel.receiveAsFlow()
    val loadingStateFlow: StateFlow<LoadingState> get() = _loadingStateFlow

    private suspend fun updateView(response: ApiResponse) {
        _apiResponseChannel.send(response)
    }

    @Synchronized
    fun setLoadingState(state: LoadingState) {
        _loadingStateFlow.value = state
    }

    fun showLoader(message: String = "") {
        setLoadingState(LoadingState.Loading(message = message))
    }

    fun hideLoader() {
        setLoadingState(LoadingState.Loaded)
    }

    suspend fun decideApiResponse(
        baseResponse: BaseResponse<Any>,
        passToView: Boolean = true,
        updateViewModel: (suspend (ApiResponse) -> Unit)? = null
    ) {
        // Only status code 1 counts as success; for example 0, the default, or 404 falls to the
        // failure branch.
        val toView: ApiResponse = if (baseResponse.responseCode == 1) {
            ApiResponse.Success(
                baseResponse.requestCode,
                baseResponse.responseCode,
                baseResponse.message,
                baseResponse.data
            )
        } else {
            // An offline result drops the error and message and reports NO_INTERNET instead of the
            // server code.
            if (baseResponse.isInternetOn)
                ApiResponse.Failed(
                    baseResponse.requestCode,
                    baseResponse.responseCode,
                    baseResponse.error ?: Exception(baseResponse.message),
                    baseResponse.data
                )
            else
                ApiResponse.Failed(
                    baseResponse.requestCode,
                    ResponseCode.NO_INTERNET,
                    data = baseResponse.data
                )
        }
        // The callback sees every result, including ones with passToView false.
        updateViewModel?.invoke(toView)
        if (!passToView)
            return

        updateView(toView)
    }

}
