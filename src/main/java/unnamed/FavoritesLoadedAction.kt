/*
 * Replaces the feature's item list with the loaded favorites through ItemsStateUpdater, with
 * forced set to false.
 */
package unnamed

internal class FavoritesLoadedAction(private val viewModel: NewBuildingsMapFeature<*, *, *>) :
    (List<ClassifiedListItem>) -> Unit {

    override fun invoke(favorites: List<ClassifiedListItem>) {
        viewModel.setState(updater = ItemsStateUpdater(list = favorites), forced = false)
    }
}
