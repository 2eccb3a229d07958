package unnamed

internal class ClearResultAction3(
    private val viewModel: ConditionsFilterViewModel2,
) : () -> Unit {

    override fun invoke() {
        // Setting null clears the pending reset value for observers.
        viewModel.resetEvent.value = null
    }
}
