/*
 * Renders a form input state into the spouse involvement view. Visibility follows visible, the
 * value is shown as one of three localized labels, and the error is set or cleared.
 */
package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.mortgage.application.haggler.spouseinvolvement.presentation.ui.SpouseInvolvementInputView
import androidx.lifecycle.Observer

/**
 * T is not checked. The value is cast to FormInputState, so any other type throws
 * ClassCastException.
 */
internal class SpouseInvolvementBinder<T>(private val view: SpouseInvolvementInputView) : Observer<T> {

    override fun onChanged(value: T) = with(value as FormInputState<*>) {
        view.isVisible = visible

        // Any other value, including null, shows an empty string.
        val text = when (this.value) {
            SpouseInvolvement.PARTICIPATES -> view.resources.getString(StringResources3.participates)
            SpouseInvolvement.MARRIAGE_CONTRACT -> view.resources.getString(StringResources3.marriage_contract)
            SpouseInvolvement.INVOLVEMENT_AGREEMENT -> view.resources.getString(StringResources3.involvement_agreement)
            else -> ""
        }
        view.setValue(text)

        // Clearing on null stops an error from an earlier state from staying on screen.
        if (error != null) {
            view.setError(error)
        } else {
            view.clearError()
        }
    }
}
