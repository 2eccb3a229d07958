/*
 * Passes a string input state through withError, attaching the apostrophe error text that the view
 * model's resource provider looks up.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ApostropheErrorReducer(
    private val viewModel: LastNameInputViewModel
) : Lambda<FormInputState<String>>(1),
    (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(v: FormInputState<String>): FormInputState<String> = v.withError(
        message =
        viewModel.resourceProvider.getString(StringResources3.error_name_input_apostrophe)
    )
}
