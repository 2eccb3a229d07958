/*
 * Returns the given name-input form state with its error set to the host's localized name-input
 * error string.
 */
package unnamed

class ErrorNameInputReducer(
    private val host: FirstNameInputViewModel
) : Function1<FormInputState<String>, FormInputState<String>>{
    override fun invoke(state: FormInputState<String>): FormInputState<String> =
        state.withError(host.resources.getString(NameInputStrings.error_name_input_no))
}
