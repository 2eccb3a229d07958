/*
 * Renders a form input state onto the previous-middle-name view. Each change sets the view's
 * visibility, value and error, and installs a completion listener.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousmiddlename.presentation.ui.PreviousMiddleNameInputView

class PreviousMiddleNameBinder<T>(val view: PreviousMiddleNameInputView)
    : Observer<T>
{
    
    override fun onChanged(t: T) {
        val state = t as FormInputState<*>
        
        with(view) {
            visibility = if (state.visible) View.VISIBLE else View.GONE
            
            setValue(state.value as CharSequence?)
            // A null error message clears any error shown before.
            state.errorMessage?.let { setError(it) } ?: clearError()
            // Each change assigns a new handler, replacing the one set before.
            onCompleteListener = PreviousMiddleNameChangeHandler(this)
        }
    }
}
