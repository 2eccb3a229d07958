/*
 * After every edit, passes the phone value held by the mask watcher to the renovation view model
 * through a reducer.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class PhoneTextWatcher3(
    private val fragment: RenovationLeadRequestFragment,
    private val state: PhoneMaskTextWatcher,
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val viewModel = fragment.viewModel
        val p = state
        // Only the bare mask prefix counts as an empty phone
        val s = if (p.previousText == p.prefix.trim()) "" else p.previousText
        // The phone comes from the mask watcher's previousText, not from the edited text itself.
        viewModel.reduce(RenovationPhoneReducer(s), false)
    }
}
