/*
 * Suspend handler that reduces the loader's state with the input's first name, passing false as
 * the second reduce argument.
 */
package unnamed

class InitObserversCoroutine2(
    private val viewModel: CalculationHistoryLoader
) : suspend (PreviousFirstNameInput) -> Unit {
    override suspend fun invoke(input: PreviousFirstNameInput) {
        viewModel.reduce({ withValue(input.firstName) }, false)
    }
}
