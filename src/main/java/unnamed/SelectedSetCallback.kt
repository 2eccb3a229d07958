/*
 * Reduces the view model with a ViewedIdsStateUpdate for each selected set.
 */
package unnamed

class SelectedSetCallback(private val viewModel: FeatureGroupViewModel2) : (Set<String>) -> Unit {
    override fun invoke(selected: Set<String>) =
        viewModel.reduce(ViewedIdsStateUpdate(selected), false)
}
