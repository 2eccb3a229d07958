/*
 * Forwards each finished text edit in the sign-in fragment to its view model as a blank-check
 * state update; the before-change and on-change callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class SearchTextWatcher2 constructor(private val owner: BindingSignInFragment) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?, start: Int,
        count: Int, after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        owner.viewModel.reduce(BlankCheckStateUpdate(s.toString()), false)
    }
}
