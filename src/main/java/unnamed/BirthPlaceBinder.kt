/*
 * Pushes each FormInputState into a BirthPlaceInputView: visibility, text value, and an error that
 * is either shown or cleared. The value must be a CharSequence or the cast throws. A new
 * BirthPlaceInputHandler replaces the listener on every change.
 */
package unnamed

import android.view.View

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthplace.presentation.ui.BirthPlaceInputView
import androidx.lifecycle.Observer

class BirthPlaceBinder<T>(private val view: BirthPlaceInputView) : Observer<FormInputState<T>> {

    override fun onChanged(data: FormInputState<T>) {
        view.visibility = if (data.visible) View.VISIBLE else View.GONE
        view.setValue(data.value as CharSequence)
        val errorMessage: String? = data.errorMessage
        if (errorMessage != null) {
            view.setError(errorMessage)
        } else {
            view.clearError()
        }
        view.onCompleteListener = BirthPlaceInputHandler(view)
    }
}
