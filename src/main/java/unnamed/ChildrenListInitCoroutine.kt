/*
 * Suspending callback that pushes the input's existed flag into view model state through
 * withValue, passing false.
 */
package unnamed

internal class ChildrenListInitCoroutine(
    private val viewModel: BorrowerCalculationViewModel4
) : suspend (ChildrenExistenceInput) -> Unit {
    override suspend fun invoke(input: ChildrenExistenceInput) {
        viewModel.setState({ withValue(input.existed) }, false)
    }
}
