/*
 * Renders each FormInputState on the unit code input. Visibility (GONE when hidden), value and
 * description are copied over, and the error is set from errorMessage or cleared when it is null.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportunitcode.presentation.ui.RusPassportUnitCodeInputView

internal class RusPassportUnitCodeBinder(
        private val view: RusPassportUnitCodeInputView
) : Observer<FormInputState<String>> {

    override fun onChanged(state: FormInputState<String>) {
        with(view) {
            visibility = if (state.visible) View.VISIBLE else View.GONE

            setValue(state.value)
            setDescription(state.description)

            state.errorMessage?.let {
                setError(it)
            } ?: clearError()
        }
    }
}
