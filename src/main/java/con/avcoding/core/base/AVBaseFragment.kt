/*
 * Base fragment that builds a view binding for each view lifecycle and hands view-model API
 * results and loading states to the hosting AVBaseActivity. A subclass supplies the binding
 * through getBinding and must call setBaseVm before anything reads baseVm. setBaseVm starts two
 * collectors that run only while the fragment is at least STARTED. Both response handlers set the
 * loading state to Loaded and then pass the call on to the activity, and the dialog and loader
 * helpers also delegate to the activity.
 */
package con.avcoding.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import con.avcoding.core.R
import con.avcoding.core.data.source.remote.data.ApiResponse
import con.avcoding.core.data.source.remote.data.ApiResponseObserver
import con.avcoding.core.data.source.remote.data.LoaderType
import con.avcoding.core.data.source.remote.data.LoadingState
import con.avcoding.core.util.RequestCode
import con.avcoding.core.util.dialog.AVGenericDialog
import con.avcoding.core.util.exceptions.IllegalStateExceptionOfButtons
import kotlinx.coroutines.launch

abstract class AVBaseFragment<VB : ViewBinding> : Fragment(),
    ApiResponseObserver {
    private var _binding: VB? = null
    /**
     * Reading views before onCreateView or after onDestroyView throws a NullPointerException,
     * because _binding is null in those windows.
     */
    protected val views
        get() = _binding!!

    /**
     * The cast runs on first access, so the host must be an AVBaseActivity or a ClassCastException
     * is thrown; lazy then keeps that first reference.
     */
    protected val baseActivity: AVBaseActivity<*> by lazy {
        activity as AVBaseActivity<*>
    }

    /**
     * Marked final, so subclasses change inflation only through getBinding.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getBinding(inflater, container)
        return views.root
    }

    /** A fragment kept on the back stack lets its destroyed views go; onCreateView binds anew. */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Stays unset until setBaseVm runs; reading it earlier, for example in a response handler,
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var baseVm: BaseVm

    fun setBaseVm(vm: BaseVm) {
        this.baseVm = vm
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the fragment stops and restarts it on the
            // next start, so results reach the handlers only while the fragment is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                baseVm.apiResponseOldFlow.collect {
                    when (it) {
                        is ApiResponse.Failed -> {
                            this@AVBaseFragment.onApiResponseFailed(
                                it.requestCode,
                                it.responseCode,
                                it.error,
                                it.data
                            )
                        }

                        is ApiResponse.Success -> {
                            this@AVBaseFragment.onApiResponseSuccess(
                                it.requestCode,
                                it.responseCode,
                                it.msg,
                                it.data
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                baseVm.loadingStateFlow.collect {
                    // Only FULL_SCREEN_LOADER shows a loader here and other loader types are
                    // ignored, yet any Loaded state hides the full-screen loader.
                    if (it is LoadingState.Loading) {
                        when (it.loaderType) {
                            LoaderType.FULL_SCREEN_LOADER -> baseActivity.showFullScreenLoader(it.message)
                            else -> {}
                        }
                    } else if (it is LoadingState.Loaded) {
                        baseActivity.hideFullScreenLoader()
                    }
                }
            }
        }
    }

    override fun onApiResponseSuccess(
        requestCode: RequestCode,
        responseCode: Int,
        msg: String?,
        data: Any?
    ) {
        // Success and failure both reset the loading state to Loaded, then forward the same
        // arguments unchanged to the activity.
        baseVm.setLoadingState(LoadingState.Loaded)
        baseActivity.onApiResponseSuccess(requestCode, responseCode, msg, data)
    }

    override fun onApiResponseFailed(
        requestCode: RequestCode,
        responseCode: Int,
        error: Exception?,
        data: Any?
    ) {
        baseVm.setLoadingState(LoadingState.Loaded)
        baseActivity.onApiResponseFailed(requestCode, responseCode, error, data)
    }

    fun showErrorWithSingleButton(
        message: String,
        optionText: String = getString(R.string.action_confirm)
    ) = baseActivity.showErrorWithSingleButton(message, optionText)

    /**
     * The annotation tells Java callers that the activity's method may throw
     * IllegalStateExceptionOfButtons.
     */
    @Throws(IllegalStateExceptionOfButtons::class)
    fun showErrorWithMultipleButton(
        message: String,
        viewOneText: String = getString(R.string.action_cancel),
        viewTwoText: String = getString(R.string.action_confirm)
    ) = baseActivity.showErrorWithMultipleButton(message, viewOneText, viewTwoText)

    fun showGenericDialog(): AVGenericDialog = baseActivity.showGenericDialog()

    /**
     * The empty default message is passed unchanged to the activity's loader.
     */
    fun showLoader(message: String = "") {
        baseActivity.showFullScreenLoader(message)
    }


    fun hideLoader() {
        baseActivity.hideFullScreenLoader()
    }

    /**
     * Called on every onCreateView, so it must return a new binding for the new view rather than a
     * cached one.
     */
    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

}
