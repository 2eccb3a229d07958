/*
 * Reacts to edits in the email field: after each change it pushes a fresh validation state to the
 * email view model and stores the current text there.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.m2.squaremeter.profile.databinding.FragmentEmailProfileBinding

internal class EmailTextWatcher(
    private val owner: EmailProfileFragment,
    private val binding: FragmentEmailProfileBinding
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val viewModel = owner.viewModel
        // The text is read from the binding, not from the Editable passed in.
        val email = binding.emailEditText.text.toString()
        val states = viewModel.state
        // Both states go out together as one list value: a Failed with no error and a Flagged
        // holding the validation result.
        states.setValue(
            listOf(
                EmailAuthViewModel.UiState.Failed(null),
                EmailAuthViewModel.UiState.Flagged(EmailValidator.validate(email))
            )
        )
        viewModel.email = email
    }
}
