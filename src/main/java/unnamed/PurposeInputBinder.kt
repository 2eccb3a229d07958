/*
 * Observer that writes a purpose field's display value into PurposeInputView. It shows the field's
 * error, or clears the error when it is null.
 */
package unnamed

import androidx.lifecycle.Observer

import ru.m2.squaremeter.mortgage.application.haggler.purpose.presentation.ui.PurposeInputView

internal class PurposeInputBinder<T>(
    private val view: PurposeInputView
) : Observer<T> {
    /**
     * Throws if the value is not a FormInputState holding a UiPurpose.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        val result = t as FormInputState<*>
        val text = (result.value as UiPurpose).displayValue
        with(view) {
            setValue(text)
            result.error?.let(::setError) ?: clearError()
        }
    }
}
