/*
 * Observer that copies a form input state into the passport issue-date view: its value, then an
 * error or a cleared error, then visibility.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportissuedate.presentation.ui.RusPassportIssueDateInputView

class RusPassportIssueDateBinder<T>(
    private val view: RusPassportIssueDateInputView
) : Observer<T> {

    override fun onChanged(t: T) {
        // Throws ClassCastException if the observed value is not a FormInputState, and the value
        // cast fails unless it holds a non-null String.
        with(t as FormInputState<*>) {
            view.setValue(value as String)
            errorMessage?.let {
                view.setError(it)
            } ?: run {
                view.clearError()
            }
            // GONE, not INVISIBLE, so a hidden input takes no layout space.
            view.visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
