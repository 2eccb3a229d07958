package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportissuedate.presentation.ui.RusPassportIssueDateInputView

/**
 * The issue date input's complete listener: the entered text is validated and, when empty or
 * valid, submitted by SubmitDateCoroutine in the view model's scope. Errors are logged, as the
 * base's submit does.
 */
class RusPassportIssueDateCompleteListener(
    private val view: RusPassportIssueDateInputView
) : (String) -> Unit {

    override fun invoke(text: String) {
        val viewModel = view.viewModel
        viewModel.launchInBase({ Logger3.logThrowable(it, AppScope.logger) }) {
            SubmitDateCoroutine(viewModel, text).submit()
        }
    }
}
