package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.lastname.presentation.ui.LastNameInputView
import androidx.lifecycle.Observer

internal class LastNameObserver<T>(
    private val view: LastNameInputView
) : Observer<T> {
    override fun onChanged(message: T) {
        // The message must be a FormInputState whose value is a String; a null error clears
        // the view's error.
        message as FormInputState<*>
        view.setValue(message.value as String)
        val error = message.error
        if (error != null) view.setError(error) else view.clearError()
    }
}
