/*
 * State reducer that returns the given state with the empty name-change-date error message, read
 * from the view model's resources.
 */
package unnamed

class LoanCalculationNameChangeUpdate(
    private val viewModel: LoanCalculationViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    override operator fun invoke(state: FormInputState<String>) =
        state.withError(viewModel.resources.getString(FormStringIds.error_name_change_date_empty))
}
