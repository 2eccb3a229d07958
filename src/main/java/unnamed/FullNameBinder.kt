/*
 * Observer that casts each emitted value to FormInputState, shows or hides the full-name view by
 * its visible flag, and copies the first, middle and last names from its FullNameInput value into
 * the view's fields.
 */
package unnamed

import android.view.View

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.fullname.presentation.ui.FullNameInputView
import androidx.lifecycle.Observer

/**
 * Привязывает состояние инпута ФИО к вьюхе
 *
 * @param view вьюха с инпутом ФИО
 */
class FullNameBinder<T>(
    private val view: FullNameInputView
) : Observer<T> {
    override fun onChanged(value: T) {
        val state = value as FormInputState<*>
        // GONE makes a hidden input take no layout space, and its fields are still filled.
        view.visibility = if (state.visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val fullName = state.value as FullNameInput
        view.binding.firstName.text = fullName.firstName
        view.binding.middleName.text = fullName.middleName
        view.binding.lastName.text = fullName.lastName
    }
}
