/*
 * Pushes the middle-name field state into its input view on each change.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.middlename.presentation.ui.MiddleNameInputView
import androidx.lifecycle.Observer

class MiddleNameBinder(
        private val view: MiddleNameInputView
) : Observer<FormInputState<String>> {

    override fun onChanged(fieldState: FormInputState<String>) {
        view.setValue(fieldState !!.value)
        // A non-null error is shown; a null error leads to clearError.
        fieldState.error?.let(view::setError) ?: view.clearError()
    }
}
