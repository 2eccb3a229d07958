package unnamed

import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechanged.presentation.ui.NameChangedInputView

internal class NameChangedCheckedChangeListener(private val view: NameChangedInputView) : (Boolean) -> Unit {

    /**
     * Each toggle submits the new state, as the addresses-matching switch does.
     */
    override fun invoke(checked: Boolean) {
        view.viewModel.submit(NameChangedInput(checked))
    }
}
