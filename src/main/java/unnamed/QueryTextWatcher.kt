/*
 * Copies each finished edit into the view model's login and re-runs its validity check; the
 * before-change and on-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class QueryTextWatcher(private val host: ChangePasswordFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Null text leaves login unchanged.
        if (s != null) {
            host.viewModel.login = s.toString()
            host.viewModel.updateValidity()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
