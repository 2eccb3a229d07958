package unnamed

import android.text.Editable
import android.text.TextWatcher

/**
 * The renovation request form's name field: each edit stores the whole text as the form's name
 * (the view model's confirmation) and validates the form again, as PhoneTextWatcher does for the
 * phone.
 */
internal class NameTextWatcher7(
    private val owner: RenovationRequestFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        owner.viewModel.confirmation = s?.toString().orEmpty()
        owner.viewModel.validate()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
