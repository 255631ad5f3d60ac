/*
 * Builds an alert that shows itself as soon as it is constructed and then lets the caller fill in
 * a message and either one button or a pair of buttons. Two flags record which layout was chosen.
 * The button setters throw IllegalStateExceptionOfButtons when a caller mixes the single and
 * double forms. Every button dismisses the dialog before running its optional callback.
 */
package con.avcoding.core.util.dialog

import android.content.Context
import android.view.View
import con.avcoding.core.base.AVBaseDialog
import con.avcoding.core.databinding.GenricAlertLayoutBinding
import con.avcoding.core.util.exceptions.IllegalStateExceptionOfButtons
import con.avcoding.core.util.ext.hide
import con.avcoding.core.util.ext.setTextOrHide
import con.avcoding.core.util.ext.show

class AVGenericDialog(private val context: Context) :
    AVBaseDialog<GenricAlertLayoutBinding>(context = context) {


    /**
     * Set by setSingleOptionButtonClick, and the double-button setters refuse to run once it is
     * true.
     */
    private var isOptionWithSingleButtonCalled = false
    private var isOptionWithTwoButtonCalled = false

    /**
     * The dialog is displayed at construction, so every setter below changes a dialog already on
     * screen.
     */
    init {
        show()
    }

    fun setMessage(message: String) {
        views.tvMessage.text = message
        views.tvMessage.visibility = View.VISIBLE
    }

    fun setSingleOptionButtonClick(buttonText: String, callback: (() -> Unit)? = null) {

        isOptionWithSingleButtonCalled = true

        if (isOptionWithTwoButtonCalled)
            throw IllegalStateExceptionOfButtons("Only One Type of view Of generics can be called at a time")
        isOptionWithTwoButtonCalled = false
        views.tvSingleOptionButton.setTextOrHide(buttonText)
        // Hides the two-button row so only the single button is visible.
        views.llOption.hide()
        // dismiss runs first, then the callback; a null callback only closes the dialog.
        views.tvSingleOptionButton.setOnClickListener {
            dismiss()
            callback?.invoke()
        }
    }

    @Throws(IllegalStateExceptionOfButtons::class)
    fun setDoubleOptionButtonOne(buttonText: String, callback: (() -> Unit)? = null) {

        // Either double setter throws after the single setter has run, but the two double setters
        // may be called in any order.
        if (isOptionWithSingleButtonCalled)
            throw IllegalStateExceptionOfButtons("Only One Type of view Of generics can be called at a time")
        isOptionWithTwoButtonCalled = true
        isOptionWithSingleButtonCalled = false
        // Switches the layout to the two-button row, whichever of the two buttons is being set.
        views.tvSingleOptionButton.hide()
        views.llOption.show()
        views.tvDoubleOptionOne.setTextOrHide(buttonText)
        views.tvDoubleOptionOne.setOnClickListener {
            dismiss()
            callback?.invoke()
        }
    }

    @Throws(IllegalStateExceptionOfButtons::class)
    fun setDoubleOptionButtonTwo(buttonText: String, callback: (() -> Unit)? = null) {

        if (isOptionWithSingleButtonCalled)
            throw IllegalStateExceptionOfButtons("Only One Type of view Of generics can be called at a time")
        isOptionWithTwoButtonCalled = true
        isOptionWithSingleButtonCalled = false
        views.tvSingleOptionButton.hide()
        views.llOption.show()
        views.tvDoubleOptionTwo.setTextOrHide(buttonText)
        views.tvDoubleOptionTwo.setOnClickListener {
            dismiss()
            callback?.invoke()
        }
    }

    override fun getBinding(): GenricAlertLayoutBinding {
        return GenricAlertLayoutBinding.inflate(layoutInflater)
    }

    /**
     * This and isCanceledOnTouchOutside both return false, asking the base dialog not to be
     * cancelable and not to close on outside taps.
     */
    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setDialogBTransparency(): Boolean {
        return true
    }
}
