/*
 * Base activity that inflates a view binding, sets its root as content and tints the status bar.
 * Once a view model is attached through setBaseVm, it turns that view model's response flow into
 * the onApiResponse callbacks and its loading flow into showing or hiding a full-screen loader.
 * Both collections stop when the activity falls below STARTED and start again each time it
 * returns. Both response callbacks put the view model back to Loaded, which the loading collector
 * then turns into hiding the loader, so subclasses that override them should call super to keep
 * that behaviour.
 */
package con.avcoding.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import con.avcoding.core.util.dialog.FullScreenLoader
import con.avcoding.core.util.exceptions.IllegalStateExceptionOfButtons
import kotlinx.coroutines.launch

abstract class AVBaseActivity<VB : ViewBinding> : AppCompatActivity(), ApiResponseObserver {

    /**
     * The screen's binding, inflated on first use; onCreate sets its root as the content.
     */
    val views: VB by lazy { getBinding() }

    /**
     * Set only by setBaseVm; the callbacks check isInitialized because a subclass may never attach
     * a view model.
     */
    internal lateinit var baseVm: BaseVm

    /**
     * Lazy, so the loader dialog is built on first show or hide, when the activity can serve as
     * its context.
     */
    private val fullScreenLoader by lazy { FullScreenLoader(this) }

    abstract fun getBinding(): VB

    /**
     * Colour resource of the status bar.
     */
    abstract fun changeStatusBarColor(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading views here triggers the lazy getBinding, so a subclass must be able to inflate
        // its binding by the time onCreate runs.
        setContentView(views.root)
        // changeStatusBarColor must return a colour resource id; any other value makes
        // ContextCompat.getColor throw.
        window.statusBarColor = ContextCompat.getColor(this, changeStatusBarColor())
    }

    /**
     * Same contract as AVBaseFragment.setBaseVm: answers reach onApiResponse*, loading states
     * show or hide the full-screen loader.
     */
    fun setBaseVm(vm: BaseVm) {
        this.baseVm = vm
        // Each launch restarts its collection whenever the activity reaches STARTED and cancels it
        // when the activity stops.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                baseVm.apiResponseOldFlow.collect {
                    when (it) {
                        is ApiResponse.Failed -> onApiResponseFailed(it.requestCode, it.responseCode, it.error, it.data)
                        is ApiResponse.Success -> onApiResponseSuccess(it.requestCode, it.responseCode, it.msg, it.data)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                baseVm.loadingStateFlow.collect {
                    if (it is LoadingState.Loading) {
                        // A Loading state that asks for any other loader type leaves the
                        // full-screen loader as it is; every non-Loading state hides it.
                        if (it.loaderType == LoaderType.FULL_SCREEN_LOADER) showFullScreenLoader(it.message)
                    } else {
                        hideFullScreenLoader()
                    }
                }
            }
        }
    }

    override fun onApiResponseSuccess(requestCode: RequestCode, responseCode: Int, msg: String?, data: Any?) {
        // Marking the state Loaded makes the loading collector hide the full-screen loader.
        if (this::baseVm.isInitialized) baseVm.setLoadingState(LoadingState.Loaded)
    }

    override fun onApiResponseFailed(requestCode: RequestCode, responseCode: Int, error: Exception?, data: Any?) {
        if (this::baseVm.isInitialized) baseVm.setLoadingState(LoadingState.Loaded)
    }

    fun showFullScreenLoader(message: String = "") {
        fullScreenLoader.setMessage(message)
        // The message is set even when the loader is already showing, so a second Loading state
        // only changes its text; isFinishing keeps a closing activity from opening the dialog.
        if (!fullScreenLoader.isShowing && !isFinishing) fullScreenLoader.show()
    }

    fun hideFullScreenLoader() {
        if (fullScreenLoader.isShowing) fullScreenLoader.dismiss()
    }

    /**
     * Returns the configured dialog so the caller can keep adjusting it; the button text defaults
     * to the action_confirm string.
     */
    fun showErrorWithSingleButton(message: String, optionText: String = getString(R.string.action_confirm)) =
        showGenericDialog().apply {
            setMessage(message)
            setSingleOptionButtonClick(optionText)
        }

    /**
     * The labels default to the cancel and confirm strings, and the throws clause makes
     * IllegalStateExceptionOfButtons visible to Java callers.
     */
    @Throws(IllegalStateExceptionOfButtons::class)
    fun showErrorWithMultipleButton(
        message: String,
        viewOneText: String = getString(R.string.action_cancel),
        viewTwoText: String = getString(R.string.action_confirm)
    ) = showGenericDialog().apply {
        setMessage(message)
        setDoubleOptionButtonOne(viewOneText)
        setDoubleOptionButtonTwo(viewTwoText)
    }

    /**
     * Builds a new dialog on each call, so every helper above configures its own instance.
     */
    fun showGenericDialog(): AVGenericDialog = AVGenericDialog(this)
}
