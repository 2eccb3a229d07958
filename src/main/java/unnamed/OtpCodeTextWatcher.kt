/*
 * After each edit to the OTP code field, passes the text to the view model and resets the error
 * display: it hides the error title, blanks the layout error and restores the normal text color.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat

internal class OtpCodeTextWatcher(
    private val owner: OtpCheckFragment
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // A null editable becomes the string "null", not an empty code.
        owner.viewModel.onCodeChanged(editable.toString())
        with(owner.binding) {
            errorTitle.visibility = View.INVISIBLE
            textInputLayoutCode.error = ""
            // requireContext throws when the fragment is not attached.
            val context: Context = owner.requireContext()
            val text_1 = R.color.text_1
            editTextCode.setTextColor(ContextCompat.getColor(context, text_1))
        }
    }
}
