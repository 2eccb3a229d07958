/*
 * Text watcher that copies each finished edit into the personal-data view model and pushes it to
 * that model's input state; the other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

private class OfferTextWatcher(
    private val personalDataFragment: PersonalDataFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Для разработки не требуется
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Для разработки не требуется
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is ignored.
        s?.let {
            val viewModel = personalDataFragment.viewModel
            val value = it.toString()
            viewModel.inputValue = value
            // Receives the same string just stored in inputValue.
            PersonalDataViewModel.updateInputValue(value, viewModel.inputValueState)
        }
    }
}
