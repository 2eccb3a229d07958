/*
 * Renders password form state onto the fragment: the next button, the password field error and a
 * progress indicator.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class PasswordFormObserver(private val fragment: PasswordFragment) : Observer<PartnersPasswordState> {
        override fun onChanged(partnersPasswordState: PartnersPasswordState) {
            fragment.binding.buttonNext.let {
                // Loading always disables the button, even when the state allows going next.
                it.isEnabled =
                    partnersPasswordState.nextButtonEnabled && !partnersPasswordState.isLoading
            }
            fragment.binding.textInputLayoutPassword.error = partnersPasswordState.error
            fragment.binding.progressNextButton.visibility =
                if (partnersPasswordState.isLoading) View.VISIBLE else View.GONE
            // While loading, the keyboard is hidden through the next button.
            if (partnersPasswordState.isLoading) {
                fragment.binding.buttonNext.hideKeyboard(true)
            }
        }
    }
