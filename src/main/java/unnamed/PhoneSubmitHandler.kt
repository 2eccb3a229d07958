/*
 * Each call passes view.mask.previousText to the phone input view model's onPhoneChanged.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.phone.presentation.ui.PhoneInputView

class PhoneSubmitHandler(private val view: PhoneInputView) : Function1<String, Unit> {
    override fun invoke(input: String) {
        view.viewModel.onPhoneChanged(view.mask.previousText)
    }
}
