/*
 * Forwards each finished edit's text to the password screen's view model as a UnaryFunction
 * action, with false as the second argument. The other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(val view: PasswordFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        view.viewModel.value
            .dispatch(UnaryFunction(s.toString()), false)
    }
}
