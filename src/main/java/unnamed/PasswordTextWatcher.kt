/*
 * Checks the password again on every edit. It stores the new text in the view model's form and
 * tests the case, digit, length and whitespace rules. It then sends one action per rule, plus the
 * overall result, to reduce.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import unnamed.AuthCheckPassViewModel.Action2
import unnamed.AuthCheckPassViewModel.PasswordForm

class PasswordTextWatcher(
    val fragment: AuthCheckPassFragment,
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        fragment.viewModel.apply {
            val newPass = editable.toString()
            // Only the password changes; the confirmation and set-password state are copied from
            // the current form.
            passwordForm = PasswordForm(newPass, passwordForm.confirmPassword, passwordForm.setPasswordState)
            val upper =
                PasswordPatterns.uppercasePattern.matcher(newPass).find() &&
                PasswordPatterns.lowercasePattern.matcher(newPass).find()
            val digits = PasswordPatterns.digitPattern.matcher(newPass).find()
            val length = newPass.length in PasswordPatterns.lengthRange
            // Only the ordinary space and the no-break space fail this check; tabs and newlines
            // pass.
            val whiteSpace = !newPass.contains(' ') && !newPass.contains('\u00a0')
            val complies = upper && digits && length && whiteSpace
            reduce(
                Action2.UpperAndLowerCase(upper),
                Action2.HasDigit(digits),
                Action2.ValidLength(length),
                Action2.Complies(complies),
                Action2.NoWhitespace(whiteSpace),
            )
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
