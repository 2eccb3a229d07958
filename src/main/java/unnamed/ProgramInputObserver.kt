/*
 * Pushes each form state into the program view: the program name from the value, then the error if
 * one is set, otherwise it clears the error.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.haggler.program.presentation.ui.ProgramInputView

internal class ProgramInputObserver(
    private val view: ProgramInputView
) : Observer<FormInputState<*>> {

    override fun onChanged(model: FormInputState<*>) {
        view.setValue((model.value as ProgramInput).programName)
        val error = model.error
        if (error != null) {
            view.setError(error)
        } else {
            view.clearError()
        }
    }
}
