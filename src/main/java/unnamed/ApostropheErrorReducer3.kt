/*
 * Turns a form input state into one carrying the apostrophe error message, whose text comes from
 * the view model's resource provider.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ApostropheErrorReducer3(val viewModel: PreviousLastNameInputViewModel) : Lambda<FormInputState<String>>(1), Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(it: FormInputState<String>): FormInputState<String> {
        return it.withError(viewModel.resourceProvider.getString(StringResourceIds.error_name_input_apostrophe))
    }
}
