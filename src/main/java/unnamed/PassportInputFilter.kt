/*
 * Callback that keeps only the digits of the raw text, validates them, and sends them on split
 * into series and number. For example, "12 34 567890" becomes "1234" and "567890", and "12"
 * becomes "12" and "".
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportseriesandnumber.ui.RusPassportSeriesAndNumberInputView

class PassportInputFilter(
    private val view: RusPassportSeriesAndNumberInputView
) : (String) -> Unit {

    override fun invoke(value: String) {
        val editableText = view.viewModel

        val number = value.filter { it.isDigit() }

        // Validation runs on the digits before the split value is submitted.
        editableText.reduce(PassportSeriesValidator(number, editableText), false)
        val first = when {
            number.isNotEmpty() -> number.substring(0, minOf(4, number.length))
            else -> ""
        }
        val second = when {
            // Every digit after the fourth goes into the second part, with no upper length limit.
            number.length > 4 -> number.substring(4, number.length)
            else -> ""
        }

        editableText.submit(RusPassportSeriesAndNumberInput(RusPassportSeriesAndNumber(first, second)))
    }
}
