/*
 * Copies the input's middle name into the calculation view model's state and passes false.
 */
package unnamed

class PreviousMiddleNameObserverCoroutine(private val viewModel: CalculationViewModel3) {

    suspend operator fun invoke(input: PreviousMiddleNameInput) {
        viewModel.setState({ withValue(input.middleName) }, false)
    }

}
