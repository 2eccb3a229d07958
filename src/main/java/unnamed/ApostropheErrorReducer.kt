package unnamed

import kotlin.jvm.internal.Lambda

internal class ApostropheErrorReducer(
    private val viewModel: LastNameInputViewModel
) : Lambda<LoanFormState>(1),
    (LoanFormState) -> LoanFormState {

    /**
     * Sets the state's error to the localized apostrophe message.
     */
    override fun invoke(v: LoanFormState): LoanFormState = v.withError(
        error =
        viewModel.lastNameRepository.getString(StringResources3.error_name_input_apostrophe)
    )
}
