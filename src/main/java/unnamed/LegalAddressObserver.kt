/*
 * Observer that applies a form input state to the legal address view: visibility, the selected
 * suggestion's text, and either an error or a cleared error.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.dadata.domain.entity.Suggestion
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.legaladdress.presentation.ui.LegalAddressInputView

class LegalAddressObserver<T>(
    private val view: LegalAddressInputView
) : Observer<T> {
    override fun onChanged(formInputState: T) {
        // Values must be FormInputState whose value is a non-null Suggestion, or a cast throws.
        val inputState = formInputState as FormInputState<*>
        // GONE rather than INVISIBLE, so a hidden input takes no layout space.
        view.visibility = if (inputState.visible) View.VISIBLE else View.GONE
        view.setValue((inputState.value as Suggestion).value)
        if (inputState.errorMessage != null) {
            view.setError(inputState.errorMessage)
        } else {
            view.clearError()
        }
    }
}
