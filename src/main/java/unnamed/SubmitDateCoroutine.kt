/*
 * Validates a passport issue date on the IO dispatcher, then updates the input's error state. For
 * empty or valid input, it also submits the result.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SubmitDateCoroutine(
    private val viewModel: RusPassportIssueDateInputViewModel,
    val dateText: String,
) {
    suspend fun submit() {
        // Only the validation runs on the IO dispatcher; the when branches and the state updates
        // run back on the caller's context.
        when (val result = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.validator.validate(dateText, viewModel.borrowerId)
        }
        ) {
            // Empty input still submits, with a null date, after the empty-input error is shown.
            BirthdateValidationResult.Empty -> {
                viewModel.setState({
                    withError(viewModel.resourceProvider.getString2(StringResourceIds2.input_rus_passport_issue_date_error_empty))
                }, false)
                viewModel.submit(RusPassportIssueDateInput(null))
            }
            // The Error and Pending branches only show their messages and submit nothing.
            BirthdateValidationResult.Error -> {
                viewModel.setState({
                    withError(viewModel.resourceProvider.getString2(StringResourceIds2.input_rus_passport_issue_date_error_incorrect))
                }, false)
            }
            BirthdateValidationResult.Pending -> {
                viewModel.setState({
                    withError(viewModel.resourceProvider.getString2(StringResourceIds2.input_rus_passport_issue_date_error_invalid))
                }, false)
            }
            is BirthdateValidationResult.Valid -> {
                viewModel.setState({ clearError() }, false)
                viewModel.submit(RusPassportIssueDateInput(result.date))
            }
        }

    }
}
