package unnamed

import android.view.View
import androidx.lifecycle.Observer

class PasswordFormObserver(private val fragment: PasswordFragment) : Observer<PartnersPasswordState> {
        override fun onChanged(partnersPasswordState: PartnersPasswordState) {
            // Next stays disabled while loading, even when the state allows it.
            fragment.bindingProperty.buttonNext.let {
                it.isEnabled =
                    partnersPasswordState.nextButtonEnabled && !partnersPasswordState.isLoading
            }
            fragment.bindingProperty.textInputLayoutPassword.error = partnersPasswordState.error
            fragment.bindingProperty.progressNextButton.visibility =
                if (partnersPasswordState.isLoading) View.VISIBLE else View.GONE
            // The keyboard is hidden only while loading; nothing shows it again afterwards.
            if (partnersPasswordState.isLoading) {
                fragment.bindingProperty.buttonNext.hideKeyboard(true)
            }
        }
    }
