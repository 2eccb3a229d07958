/*
 * Observer that renders a marital status form state on the input view, mapping the enum to
 * localized text and showing or clearing its error.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.ui.MaritalStatusInputView
import androidx.lifecycle.Observer

class MaritalStatusBinder<T>(private val view: MaritalStatusInputView) : Observer<T> {

    override fun onChanged(value: T) {
        // Only FormInputState is checked at runtime, and its type argument is not.
        value as FormInputState<MaritalStatus>

        val maritalStatus = when (value.value) {
            // UNKNOWN leaves the field empty.
            MaritalStatus.UNKNOWN -> ""
            MaritalStatus.MARRIED -> view.resources.getString(R.string.married)
            MaritalStatus.UNMARRIED -> view.resources.getString(R.string.unmarried)
        }

        view.setValue(maritalStatus)

        // A null errorMessage clears any error shown before.
        value.errorMessage?.let { view.setError(it) } ?: view.clearError()
    }
}
