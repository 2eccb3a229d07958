/*
 * When invoked, sets the view model's clearState value to null.
 */
package unnamed

class ResetEventLambda(private val viewModel: FurnitureFilterViewModel) :
  Function0<Unit> {

  override fun invoke() {
    viewModel.clearState.value = null
  }
}
