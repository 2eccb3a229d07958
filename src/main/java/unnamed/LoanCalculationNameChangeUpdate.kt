package unnamed

class LoanCalculationNameChangeUpdate(
    private val viewModel: LoanCalculationViewModel
) : (FormInputState<Any>) -> FormInputState<Any> {

    /**
     * Always sets the empty name-change-date error, whatever the current state.
     */
    override operator fun invoke(state: FormInputState<Any>) =
        state.withError(viewModel.navigator.getString(FormStringIds.error_name_change_date_empty))
}
