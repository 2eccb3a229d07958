/*
 * On each email change, sets the presenter's state from an EmailValidationReducer built for the
 * new text, passing false. It then submits an EmailInput carrying the same text.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.email.presentation.ui.EmailInputView

class EmailChangeListener(private val view: EmailInputView) :
    (String) -> Unit {
    override fun invoke(email: String) {
        val presenter = view.viewModel
        val emailValidationReducer = EmailValidationReducer(email, presenter)

        presenter.setState(emailValidationReducer, false)

        presenter.submit(EmailInput(email))
    }
}
