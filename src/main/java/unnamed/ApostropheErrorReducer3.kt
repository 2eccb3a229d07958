package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Puts the apostrophe error text from resources on the name input.
 */
class ApostropheErrorReducer3(val viewModel: CalculationViewModel) : Lambda<FormInputState>(1), Function1<FormInputState, FormInputState> {
    override fun invoke(it: FormInputState): FormInputState {
        return it.withError(viewModel.resources.getString(StringResourceIds.error_name_input_apostrophe))
    }
}
