/*
 * When invoked, sets the stored index on the view model's intEvents.
 */
package unnamed

internal class SetIndexAction(
        private val viewModel: NewBuildingsSerpViewModel2,
        private val index: Int) : () -> Unit
{
    override fun invoke() = viewModel.intEvents.setValue(index)
}
