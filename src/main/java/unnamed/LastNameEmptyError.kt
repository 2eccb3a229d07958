/*
 * Returns the given form input state with the localized empty-last-name error attached through
 * withError.
 */
package unnamed

class LastNameEmptyError(
    private val viewModel: PreviousLastNameInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(
            viewModel.resourceProvider.getString(StringStaticIds.error_last_name_input_empty),
        )
    }
}
