/*
 * Sends the field's full text to the dialog's view model as a SetNameReducer after each edit; the
 * other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class QueryTextWatcher2(private val fragment: EditSearchDialogFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        fragment.viewModel.reduce(SetNameReducer(editable.toString()), false)
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
}
