/*
 * On every new password state, restyles the fragment's four rule rows through
 * AuthCheckPassFragment.applyStatusStyle, each row from one flag of the state, then sets the Next
 * button from complies.
 */
package unnamed

import androidx.lifecycle.Observer

/** Shows each rule's result in its row; Next is enabled only for a complying password. */
class CheckPassEventObserver(
    private val fragment: AuthCheckPassFragment,
) : Observer<AuthCheckPassViewModel.SetPasswordState> {

    override fun onChanged(value: AuthCheckPassViewModel.SetPasswordState) {
        with(fragment.binding) {
            // Each call passes the row's text, the flag that row shows and the row's check icon.
            AuthCheckPassFragment.applyStatusStyle(
                fragment, upperCaseFormatterText, value.hasUpperAndLowerCase, upperCaseFormatterCheck
            )
            AuthCheckPassFragment.applyStatusStyle(fragment, numberFormatterText, value.hasDigit, numberFormatterCheck)
            AuthCheckPassFragment.applyStatusStyle(
                fragment, symbolsFormatterText, value.hasValidLength, symbolsFormatterCheck
            )
            AuthCheckPassFragment.applyStatusStyle(
                fragment, whitespaceFormatterText, value.hasNoWhitespace, whitespaceFormatterCheck
            )
            buttonNext.isEnabled = value.complies
        }
    }
}
