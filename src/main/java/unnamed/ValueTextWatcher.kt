/*
 * After each edit, stores the text as the view model's password confirmation and triggers
 * revalidation; the other callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class ValueTextWatcher(
    val owner: ChangePasswordFragment
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            val viewModel = owner.viewModel
            viewModel.passwordConfirmation = it.toString()
            // Runs after the assignment, so validity sees the new confirmation.
            viewModel.updateValidity()
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        // no-op
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        // no-op
    }
}
