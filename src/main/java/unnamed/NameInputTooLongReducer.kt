/*
 * Reducer passing the form state through withError with the name-too-long message read from the
 * view model's resources.
 */
package unnamed

internal class NameInputTooLongReducer(
    private val reducerInput: FirstNameInputViewModel,
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(reducerInput.resources.getString2(StringResources3.error_name_input_too_long))
    }

}
