/*
 * Sends each finished edit of the name field to the owner's view model as a RenovationNameReducer
 * with the full text, reduced with false.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class NameTextWatcher3(
    private val owner: RenovationLeadRequestFragment
) : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable sends nothing.
        editable?.let {
            owner.viewModel.reduce(RenovationNameReducer(name = it.toString()), false)
        }
    }
}
