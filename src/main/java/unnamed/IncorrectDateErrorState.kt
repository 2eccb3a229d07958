package unnamed

class IncorrectDateErrorState(
    val viewModel: BirthDateInputViewModel
) : (LoanFormState) -> LoanFormState {

    /**
     * Reducer that puts the localized incorrect-date message on the given state.
     */
    override fun invoke(state: LoanFormState): LoanFormState {
        return state.withError(viewModel.resources.getString2(FormStringResources.error_incorrect_date))
    }
}
