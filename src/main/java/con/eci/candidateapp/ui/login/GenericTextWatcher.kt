package con.eci.candidateapp.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.ContextCompat

import con.eci.candidateapp.R

/**
 * Drives one box in a row of one-character fields. A null nextView or previousView at either end
 * leaves focus where it is.
 */
class GenericTextWatcher(
    private val currentView: EditText,
    private val nextView: EditText?,
    private val previousView: EditText?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Setting the text calls this watcher again with one character, so the length check stops
        // that repeat.
        if (s != null && s.length > 1) {
            // Only keep the first character if more than 1 is pasted
            currentView.setText(s.subSequence(0, 1).toString())
            currentView.setSelection(1) // Set the cursor to the end

        }
    }

    override fun afterTextChanged(editable: Editable?) {
        when {
            editable?.length == 1 -> {
                // When a character is entered, change background to "filled" and move to next field
                currentView.setBackgroundResource(R.drawable.otp_filled_background)
                currentView.setTextColor(ContextCompat.getColor(currentView.context, R.color.otp_text)) // Set text color when filled
                nextView?.requestFocus() // Move to next if available
            }
            // A box that becomes empty hands focus to previousView, so clearing ends in the
            // earlier box.
            editable?.length == 0 -> {
                // When text is cleared, change background to "default" and move to previous field
                currentView.setBackgroundResource(R.drawable.otp_default_background)
                currentView.setTextColor(ContextCompat.getColor(currentView.context, R.color.otp_text)) // Set text color when empty
                previousView?.requestFocus() // Move back to previous if available
            }
        }

    }
}
