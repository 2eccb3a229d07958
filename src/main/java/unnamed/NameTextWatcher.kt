/*
 * Sends each edit of the dialog's name field to its view model as a name-setting reducer. Only the
 * after-change callback does anything.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class NameTextWatcher(private val host: RealtorLeadDialog) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable dispatches nothing.
        editable?.let {
            host.viewModel.reduce(SetNameStateReducer(editable.toString()), false)
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // Non used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Non used
    }
}
