/*
 * An Observer that pushes a FormInputState into the previous-last-name input on each change. It
 * sets visibility, value and error, plus a new completion listener.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previouslastname.presentation.ui.PreviousLastNameInputView
import android.view.View
import androidx.lifecycle.Observer

class PreviousLastNameBinder<T>(
    private val view: PreviousLastNameInputView
) : Observer<T> {
    override fun onChanged(state: T) {
        // The cast is unchecked, so T must be a FormInputState of String.
        val inputState = state as FormInputState<String>
        // A hidden input takes no layout space.
        val visibility = if (inputState.visible) View.VISIBLE else View.GONE
        view.setVisibility(visibility)
        view.setValue(inputState.value)
        val error = inputState.errorMessage
        if (error != null) {
            view.setError(error)
        } else {
            // Clearing removes an error left over from an earlier state.
            view.clearError()
        }
        // A new OnLastNameChanged replaces the listener on every change.
        view.onCompleteListener = OnLastNameChanged(view)
    }
}
