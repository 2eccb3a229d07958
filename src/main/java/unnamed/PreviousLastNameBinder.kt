package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previouslastname.presentation.ui.PreviousLastNameInputView
import androidx.lifecycle.Observer

class PreviousLastNameBinder<T>(
    private val view: PreviousLastNameInputView
) : Observer<T> {
    override fun onChanged(state: T) {
        // Throws ClassCastException unless the state is a FormInputState.
        val inputState = state as FormInputState<String>
        // 0 and 8 are Android's View.VISIBLE and View.GONE, so a hidden input takes no layout
        // space.
        val visibility = if (inputState.visible) 0 else 8
        view.setVisibility(visibility)
        view.setValue(inputState.value)
        val error = inputState.errorMessage
        if (error != null) {
            view.setError(error)
        } else {
            view.clearError()
        }
        // Called on every bind, so each bind installs a fresh listener.
        view.onCompleteListener = OnLastNameChanged(view)
    }
}
