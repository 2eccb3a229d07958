/*
 * Text watcher that, after each edit, posts two states to the auth view model. One is a flag that
 * is true when the text is non-empty; the other is an error message with empty text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class SearchInputWatcher(private val host: AuthPasswordFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        val viewModel = host.authViewModel
        // For a null editable, toString gives the text "null", so the flag is true.
        val text = editable.toString()
        val isEmpty = text.isEmpty()
        val flagEvent = AccountSyncViewModel.AccountSyncState.FlagSet(!isEmpty)
        val errorEvent = AccountSyncViewModel.AccountSyncState.ErrorMessage("")
        viewModel.postStates(flagEvent, errorEvent)
    }

    /**
     * Only the final text is used, so the other two callbacks do nothing.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
