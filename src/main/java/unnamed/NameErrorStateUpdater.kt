package unnamed

/**
 * Reducer that puts the apostrophe-related name error text on the form state.
 */
class NameErrorStateUpdater(private val presenter: MiddleNameInputViewModel) : Function1<FormInputState, FormInputState> {
    override fun invoke(state: FormInputState): FormInputState {
        return state.withError(presenter.resourceProvider.getString2(StringResources3.error_name_input_apostrophe))
    }
}
