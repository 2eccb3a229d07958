/*
 * State transform that returns the given name input state with the localised name-missing error,
 * read through the owner's resource provider.
 */
package unnamed

internal class SetInputMissingErrorState(
    private val owner: PreviousLastNameInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> = state.withError(
        owner.resourceProvider.getString(R.string.error_name_input_missing)
    )
}
