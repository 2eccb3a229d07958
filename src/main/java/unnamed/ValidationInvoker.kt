/*
 * Clears the ceiling filter view model's validation state when invoked.
 */
package unnamed

class ValidationInvoker(
  private val viewModel: CeilingFilterViewModel
) : () -> Unit {

  override fun invoke() {
    viewModel.validationState.value = null
  }
}
