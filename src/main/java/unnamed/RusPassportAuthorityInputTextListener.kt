package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportauthority.presentation.ui.RusPassportAuthorityInputView

/**
 * The authority input's complete listener: the error is updated first, then the text is submitted
 * as the authority, as the other passport inputs do.
 */
class RusPassportAuthorityInputTextListener(
    private val view: RusPassportAuthorityInputView
) : (String) -> Unit {

    override fun invoke(text: String) {
        val viewModel = view.viewModel
        viewModel.reduce(PassportAuthorityErrorReducer(text, viewModel), false)
        viewModel.submit(RusPassportAuthorityInput(RusPassportAuthority(text)))
    }
}
