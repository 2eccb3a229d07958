/*
 * Enables or disables the sign-in button to match each observed button state.
 */
package unnamed

import androidx.lifecycle.Observer

internal class NextButtonStateObserver(
    private val fragment: BindingSignInFragment
) : Observer<SignInButtonState> {
    override fun onChanged(state: SignInButtonState) {
        fragment.binding.buttonSignIn.isEnabled = state.enabled
    }
}
