/*
 * Reacts only after the text changes. Each edit sends the whole current text, wrapped in
 * EmailStateUpdater2, to the dialog view model's reduce with false. The other two callbacks do
 * nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher3(val owner: EditSearchDialogFragment) : TextWatcher {
    override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
    ) {
    }

    public override  fun onTextChanged(charSequence: CharSequence?,
                              i: Int,
                              i1: Int,
                              i2: Int
    ) {
    }

    public override  fun afterTextChanged(editable: Editable?) {
        owner.viewModel.reduce(EmailStateUpdater2(editable.toString()),
            false
        )
    }
}
