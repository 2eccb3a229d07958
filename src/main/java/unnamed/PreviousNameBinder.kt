/*
 * Binds each form input state to the previous first name view: visibility (GONE when hidden),
 * value and error, with the error cleared when none is set.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousfirstname.presentation.ui.PreviousFirstNameInputView
import androidx.lifecycle.Observer

class PreviousNameBinder(private val view: PreviousFirstNameInputView) : Observer<FormInputState<String>> {
    override fun onChanged(param: FormInputState<String>) {
        view.visibility = if (param.visible) View.VISIBLE else View.GONE
        view.setValue(param.value)
        param.errorMessage?.let {
            view.setError(it)
        } ?: view.clearError()
        // A new listener is assigned on every change and replaces the previous one.
        view.onCompleteListener = FirstNameChangeListener(view)
    }
}
