/*
 * Marks a text form state with the too-long name error, resolving the message text through the
 * view model's mapper.
 */
package unnamed

class NameTooLongStateReducer constructor(
    @JvmField val viewModel: CalculationViewModel3
) : Function1<FormInputState<String>, FormInputState<String>> {

    override fun invoke(form: FormInputState<String>): FormInputState<String> = form
        .withError(viewModel.mapper.getString(R.string.error_name_input_too_long))
}
