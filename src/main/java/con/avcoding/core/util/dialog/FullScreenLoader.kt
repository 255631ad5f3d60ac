/*
 * Provides a loading dialog on top of AVBaseDialog that inflates its own layout, reports itself as
 * not cancelable and not closed by outside touches, and asks for a transparent background. Unlike
 * AVGenericDialog it has no init block calling show, and setMessage only fills the message view.
 */
package con.avcoding.core.util.dialog

import android.content.Context
import con.avcoding.core.base.AVBaseDialog
import con.avcoding.core.databinding.DialogLoaderBinding
import con.avcoding.core.util.ext.setTextOrHide

class FullScreenLoader(context: Context) : AVBaseDialog<DialogLoaderBinding>(context) {
    fun setMessage(message: String) {
        views.tvMessage.setTextOrHide(message)
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun getBinding(): DialogLoaderBinding {
        return DialogLoaderBinding.inflate(layoutInflater)
    }

    override fun setDialogBTransparency(): Boolean {
        return true
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }
}
