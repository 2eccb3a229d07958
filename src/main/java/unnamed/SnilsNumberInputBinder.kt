/*
 * Pushes each observed form input state into the SNILS number view: visibility, value, description
 * and error.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsnumber.presentation.ui.SnilsNumberInputView

internal class SnilsNumberInputBinder<T>(private val view: SnilsNumberInputView) :
    Observer<T> {
    override fun onChanged(value: T) {
        // The value is cast unchecked to FormInputState<String?>, and a different type throws
        // ClassCastException.
        with(value as FormInputState<String?>) {
            // GONE rather than INVISIBLE, so a hidden input takes no layout space.
            view.visibility = if (this.visible) View.VISIBLE else View.GONE
            view.setValue(this.value)
            view.setDescription(this.description)
            // A null errorMessage clears any error shown earlier.
            this.errorMessage
                ?.let { view.setError(it) }
                ?: view.clearError()
        }
    }

}
