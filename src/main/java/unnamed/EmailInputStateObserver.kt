/*
 * Observer that copies a form input state into the email view: visibility, value and description,
 * and then either the error or a cleared error.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.email.presentation.ui.EmailInputView

class EmailInputStateObserver<T>(
    val view: EmailInputView,
) : Observer<T> {
    override fun onChanged(
        value: T,
    ) {
        // The value must be a FormInputState, or this cast throws ClassCastException.
        val state = value as FormInputState<String>
        view.visibility = if (state.visible) View.VISIBLE else View.GONE
        view.setValue(state.value)
        view.setDescription(state.description)
        val error = state.errorMessage
        // The else branch clears an error shown earlier once the state no longer has one.
        if (error != null) {
            view.setError(error)
        } else {
            view.clearError()
        }
    }
}
