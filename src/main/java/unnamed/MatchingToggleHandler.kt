/*
 * Forwards each checked state of the addresses-matching toggle to the view's view model as an
 * AddressesMatchingInput.
 */
package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.addressesmatching.presentation.ui.AddressesMatchingInputView

internal class MatchingToggleHandler(private val view: AddressesMatchingInputView) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        view.viewModel.submit(AddressesMatchingInput(checked))
    }
}
