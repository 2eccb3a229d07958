/*
 * Copies each emitted form input state onto the name-change date view: its text, its error and
 * whether it shows.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechangedate.presentation.ui.NameChangeDateInputView

class NameChangeDateInputStateObserver<T>(
    private val view: NameChangeDateInputView
) : Observer<T> {

    override fun onChanged(t: T) {
        // T must be a FormInputState with a String value, or these casts throw.
        with(t as FormInputState<*>) {
            view.setValue(value as String)
            errorMessage?.let { view.setError(it) } ?: view.clearError()
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
