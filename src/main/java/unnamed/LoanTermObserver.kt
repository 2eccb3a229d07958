package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.haggler.loanterm.presentation.ui.LoanTermInputView

class LoanTermObserver<T>(
  private val termInputView: LoanTermInputView
) : Observer<T> {

    override fun onChanged(value: T) {
        // The value must be a FormInputState with a numeric term, otherwise a ClassCastException
        // follows. Fractions are truncated, e.g. 12.7 shows as 12 with the suffix for 12.
        val term = (value as FormInputState<*>).value
        val termInt = (term as Number).toInt()
        with(termInputView) {
            setValue(termInt.toString())
            setSuffix(resources.getQuantityString(R.plurals.period_plurals, termInt))

            val error = value.errorMessage
            if (error == null) {
                clearError()
            } else {
                setError(error)
            }
        }
    }
}
