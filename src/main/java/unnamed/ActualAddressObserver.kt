/*
 * Mirrors an observed form input state onto an address input view, setting its visibility, the
 * suggestion text and the error.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.dadata.domain.entity.Suggestion
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.actualaddress.presentation.ui.ActualAddressInputView

class ActualAddressObserver<T>(
    val view: ActualAddressInputView
) : Observer<T> {
    override fun onChanged(t: T) {
        t as FormInputState<*>

        with(view) {
            visibility = if (t.visible) View.VISIBLE else View.GONE
            setValue((t.value as Suggestion).value)

            // A null errorMessage clears any error already shown.
            t.errorMessage?.let { setError(it) } ?: clearError()
        }
    }
}
