/*
 * Returns formState.withError with the hyphen name error text, read from the view model's
 * resources on every call.
 */
package unnamed

class ErrorNameStateUpdater(
    private val feature: FirstNameInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(formState: FormInputState<String>) =
        formState.withError(
            feature.resources.getString(
                StringResources3.error_name_input_hyphen
            )
        )
}
