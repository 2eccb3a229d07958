/*
 * Pushes each edited email into the mortgage lead view model: it stores the text, then reduces
 * state to refresh the enabled flag.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class EmailTextWatcher4(private val fragment: MortgageLeadFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is ignored.
        s?.let {
            fragment.viewModel.run {
                val email = it.toString()
                requestTokenC = email
                reduce(UpdateEnabledStateReducer(email), false)
            }
        }
    }
}
