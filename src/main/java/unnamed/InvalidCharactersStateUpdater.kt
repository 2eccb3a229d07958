/*
 * Reducer that puts the invalid-characters string from the owner's resources on the form input
 * state as its error.
 */
package unnamed

class InvalidCharactersStateUpdater(private val owner: FirstNameInputViewModel) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(
            owner.resources.getString(StringResources3.error_invalid_characters)
        )
    }
}
