package unnamed

internal class ClearFilterAction2(
  private val viewModel: ConditionsFilterViewModel2,
) : () -> Unit {

  override operator fun invoke() {
    // Assigning null fires the close event; the value itself carries nothing.
    viewModel.singleEvent.value = null
  }
}
