package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.middlename.presentation.ui.MiddleNameInputView

class MiddleNameBinder(
        private val view: MiddleNameInputView
) : ae8<FieldState> {

    override fun a(fieldState: FieldState?) {
        // fieldState must not be null; the !! throws NullPointerException otherwise.
        view.setValue(fieldState !!.value)
        // A null error clears any error shown before.
        fieldState.error?.let(view::setError) ?: view.clearError()
    }
}
