/*
 * Strips non-digits from typed text, then pushes the result to the view's model, first as
 * validation state and then as a submitted input.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportunitcode.presentation.ui.RusPassportUnitCodeInputView

class DigitsOnlyInputHandler(private val view: RusPassportUnitCodeInputView) : Function1<String, Unit> {
    override fun invoke(
        value: String,
    ) {
        val viewModel = view.viewModel
        // For example, "12-3" becomes "123", and text without digits becomes empty.
        val digits = value.filter { it.isDigit() }
        viewModel.updateState(UnitCodeValidationState(digits, viewModel), false)
        viewModel.submit(RusPassportUnitCodeInput(digits))
    }
}
