/*
 * Maps a name-input form state to the same state with the error_name_input_no string set as its
 * error.
 */
package unnamed

class SetErrorStateHandler(private val screen: LastNameInputViewModel) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>) = state.withError(screen.resourceProvider.getString(StringResources3.error_name_input_no))
}
