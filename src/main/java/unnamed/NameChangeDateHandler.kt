/*
 * Handles a picked name change date by first putting the value into view model state, then saving
 * it in a coroutine whose errors RetryOnErrorHandler handles.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechangedate.presentation.ui.NameChangeDateInputView

class NameChangeDateHandler(
    private val view: NameChangeDateInputView
) : (String) -> Unit {
    override fun invoke(dateValue: String) {
        val viewModel = view.viewModel
        viewModel.reduce(SetStateValueAction(dateValue), false)
        viewModel.launchInBase(
            RetryOnErrorHandler(viewModel)
        ) {
            viewModel.saveNameChangeDate(dateValue)
        }
    }
}
