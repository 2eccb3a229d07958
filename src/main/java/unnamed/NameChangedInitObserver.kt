/*
 * Writes the changed value of each NameChangedInput into the view model's form state.
 */
package unnamed

internal class NameChangedInitObserver(private val viewModel: BorrowerCalculationViewModel) {
    suspend operator fun invoke(state: NameChangedInput) {
        viewModel.reduce({
            withValue(state.changed)
        }, false)
    }

}
