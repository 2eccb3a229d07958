package unnamed

class IncorrectDateErrorState(
    val viewModel: BirthDateInputViewModel
) : (FormInputState) -> FormInputState {

    /**
     * Reducer that puts the localized incorrect-date message on the given state.
     */
    override fun invoke(state: FormInputState): FormInputState {
        return state.withError(viewModel.resources.getString2(FormStringResources.error_incorrect_date))
    }
}
