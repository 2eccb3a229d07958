/*
 * Reducer that keeps the loan term state and attaches the localized "outside interval" error
 * string from the view model's resources.
 */
package unnamed

class LoanTermErrorReducer(
    val viewModel: LoanTermInputViewModel,
) : (FormInputState<Int>) -> FormInputState<Int> {
    override fun invoke(state: FormInputState<Int>): FormInputState<Int> {
        val error = viewModel.resources.getString(R.string.error_loan_term_outside_interval)

        return state.withError(error)
    }
}
