/*
 * Watches the name field of a mortgage lead form and acts only after each change. Each edit stores
 * the new text on the view model and runs a name validation reducer.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class FioTextWatcher(private val fragment:MortgageLeadFragment) :
    TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        // A null Editable is ignored, so neither the stored value nor validation changes.
        text?.let {
            val viewModel = fragment.viewModel
            val fio = text.toString()
            viewModel.requestTokenB = fio
            viewModel
                .reduce(NameValidationReducer(fio),false)
        }
    }
}
