/*
 * Casts the incoming value to Boolean and pushes a copy of the view model's current state with
 * that checked flag through StateUpdater.update.
 */
package unnamed

internal class BooleanToggleHandler(
    private val delegate: FragmentViewModelDelegate
) : (Any?) -> Unit {
    public override fun invoke(value: Any?) {
        val checked = value as Boolean
        val viewModel = delegate.viewModel
        StateUpdater.update(viewModel, viewModel.store.state.withChecked(checked), null, null, 3)
    }
}
