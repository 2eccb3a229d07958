/*
 * Renders each phone form input state onto the view: visibility, value, description and error.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.phone.presentation.ui.PhoneInputView

class PhoneInputRenderer<T : FormInputState<String>>(
    private val view: PhoneInputView
) : Observer<T> {

    override fun onChanged(value: T) {
        view.visibility = if (value.visible) View.VISIBLE else View.GONE
        view.setValue(value.value)
        view.setDescription(value.description)
        // A null error message clears any error being shown instead of setting one.
        value.errorMessage?.let(view::setError) ?: view.clearError()
    }
}
