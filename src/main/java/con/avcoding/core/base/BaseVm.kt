package con.avcoding.core.base

import androidx.lifecycle.ViewModel

import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.data.LoadingState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

open class BaseVm @Inject constructor() : ViewModel() {
    /**
     * No replay, so responses emitted while nothing collects are dropped.
     */
    private val _apiResponseOldFlow by lazy { MutableSharedFlow<ApiResponse>() }
    /**
     * Starts as Loaded; StateFlow ignores a value equal to the current one.
     */
    private val _loadingStateFlow by lazy { MutableStateFlow<LoadingState>(LoadingState.Loaded) }
    val apiResponseOldFlow: SharedFlow<ApiResponse> get() = _apiResponseOldFlow
    val loadingStateFlow: StateFlow<LoadingState> get() = _loadingStateFlow

    private suspend fun updateView(baseResponse: ApiResponse) {
        _apiResponseOldFlow.emit(baseResponse)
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
        // Only code 1 counts as success; anything else, including the default 0, becomes Failed.
        val toView: ApiResponse = if (baseResponse.responseCode == 1) {
            ApiResponse.Success(
                baseResponse.requestCode,
                baseResponse.responseCode,
                baseResponse.message,
                baseResponse.data
            )
        } else {
            // Offline failures get code -200 and no error, so collectors can tell them from server
            // failures.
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
                    -200,
                    data = baseResponse.data
                )
        }
        // Runs before the view emission, even when passToView is false.
        updateViewModel?.invoke(toView)
        if (!passToView)
            return

        updateView(toView)
    }

}
