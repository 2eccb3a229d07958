/*
 * For each name-change input, sets the view model's state from toVisible of its changed value.
 */
package unnamed

internal class NameChangeDateCollector(
    private val viewModel: LoanCalculationViewModel
) {
    suspend fun collect(input: NameChangedInput) {
        viewModel.setState({
            toVisible(input.changed)
        }, false)
    }
}
