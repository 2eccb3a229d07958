/*
 * Returns the given form input state marked with the name-input error text from the view model's
 * resources.
 */
package unnamed

class ErrorNameStateReducer2(
    private val viewModel : FirstNameInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(maritalStatusResult: FormInputState<String>) =
        maritalStatusResult.withError(viewModel.resources.getString2(StringResources3.error_name_input_dot))
}
