package unnamed

internal class ClearResultAction3(
    private val viewModel: ConditionsFilterViewModel2,
) : () -> Unit {

    override fun invoke() {
        // Setting null fires the close event for observers.
        viewModel.singleEvent.value = null
    }
}
