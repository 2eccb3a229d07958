/*
 * Mirrors a form input state onto the first-name view: the value is always set, then the error is
 * shown if present or cleared when null.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.haggler.firstname.presentation.ui.FirstNameInputView

class FirstNameInputObserver<T: FormInputState<String>>(private val inputView: FirstNameInputView) : Observer<T> {
    override fun onChanged(t: T) {
        inputView.setValue(t.value)
        if (t.error != null) {
            inputView.setError(t.error)
        } else {
            inputView.clearError()
        }
    }
}
