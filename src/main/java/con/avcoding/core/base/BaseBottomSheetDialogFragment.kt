/*
 * Base bottom-sheet dialog fragment that holds a view binding only between onCreateView and
 * onDestroyView, with subclasses creating it through getBinding.
 */
package con.avcoding.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws if read outside that window, since _binding is null there.
     */
    protected val views
        get() = _binding!!

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getBinding(inflater, container)
        return views.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to the destroyed view hierarchy.
        _binding = null
    }

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB


}
