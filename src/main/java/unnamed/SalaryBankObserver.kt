package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.ui.SalaryBankInputView
import androidx.lifecycle.Observer

/**
 * Observer that pushes a salary bank form state into its input view, showing the bank name as the
 * value and setting or clearing the error.
 */
class SalaryBankObserver<T>(private val view: SalaryBankInputView,
                            private val fragment: Fragment) : Observer<T> {

    /**
     * The casts expect each emitted value to be a FormInputState holding a SalaryBank.
     */
    override fun onChanged(result: T) {
        (result as FormInputState<*>).run {
            val fieldValue = (this.value as SalaryBank).let { salaryBank ->
                salaryBank.name.takeIf { it.isNotEmpty() }
            } ?: fragment.resources.getString(StringResources3.no)

            (view as RichInput).apply {
                setValue(fieldValue)
                // A null error clears the shown message.
                error?.let { setError(it) } ?: clearError()
            }
        }
    }

}
