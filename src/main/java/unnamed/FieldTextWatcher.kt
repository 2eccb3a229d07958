/*
 * On each edit, stores the field's full text in the host's view model as inputText, then passes
 * that text and the view model's input state to updateState.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class FieldTextWatcher(private val host: PersonalDataFragment) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            val viewModel = host.viewModel
            val input: String = s.toString()
            viewModel.inputText = input
            PersonalDataViewModel.updateState(input, viewModel.inputState)
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
