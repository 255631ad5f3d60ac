package con.avcoding.core.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's dialogs: inflates the binding and sets it as content before any subclass
 * initialiser runs, so subclasses may use views in their init blocks.
 */
abstract class AVBaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    protected val views: VB = getBinding()

    init {
        setContentView(views.root)
        setCancelable(isDialogCancelable())
        setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        if (setDialogBTransparency()) window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun getBinding(): VB

    open fun isDialogCancelable(): Boolean = true

    open fun isCanceledOnTouchOutside(): Boolean = true

    open fun setDialogBTransparency(): Boolean = false
}
