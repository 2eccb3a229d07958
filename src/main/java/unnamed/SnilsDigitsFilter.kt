/*
 * Strips non-digits from SNILS input, then updates the error state and submits the digits.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsnumber.presentation.ui.SnilsNumberInputView

class SnilsDigitsFilter(
    val view: SnilsNumberInputView,
) : (String) -> Unit {

    override fun invoke(raw: String) {
        val viewModel = view.viewModel
        val sb = StringBuilder()
        val length = raw.length
        for (i in 0 until length) {
            val charAt = raw[i]
            // Character.isDigit also accepts non-ASCII digits; for example, "123-456 789 01"
            // becomes "12345678901".
            if (Character.isDigit(charAt)) {
                sb.append(charAt)
            }
        }
        val digitsOnly = sb.toString()
        // State is set before submit, and both receive the same digits.
        viewModel.setState(SnilsErrorLambda(digitsOnly, viewModel), false)
        viewModel.submit(SnilsNumberInput(digitsOnly))
    }
}
