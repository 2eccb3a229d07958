package unnamed

import kotlin.jvm.internal.Lambda

internal class ApostropheErrorReducer(
    private val viewModel: LastNameInputViewModel
) : Lambda<FormInputState>(1),
    (FormInputState) -> FormInputState {

    /**
     * Sets the state's error to the localized apostrophe message.
     */
    override fun invoke(v: FormInputState): FormInputState = v.withError(
        error =
        viewModel.lastNameRepository.getString(StringResources3.error_name_input_apostrophe)
    )
}
