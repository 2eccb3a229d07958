/*
 * Copies each edit of a password field into the fragment's view model and reruns its validity
 * check. The other two callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class TextInputWatcher(val fragment: ChangePasswordFragment) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // A null Editable is skipped, leaving the model as it is.
        editable?.let { input ->
            with(fragment.viewModel) {
                password = input.toString()
                updateValidity()
            }
        }
    }
}
