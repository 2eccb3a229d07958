/*
 * After each edit, sends the name field's text to the dialog's view model as a seller-name
 * reducer.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class NameTextWatcher6(
    private val owner: CallMeDialog,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // A null editable is skipped, and nothing is sent.
        editable?.let { owner.viewModel.reduce(SetSellerNameReducer(it.toString()), false) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
