package unnamed

internal class ClearFilterAction2(
  private val viewModel: ConditionsFilterViewModel2,
) : () -> Unit {

  override operator fun invoke() {
    // Assigning null is the reset signal, and the value itself carries nothing.
    viewModel.resetEvent.value = null
  }
}
