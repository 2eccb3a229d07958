/*
 * Opens the config provider's share dialog for the new-building favorites source through the
 * favorites fragment's view model router.
 */
package unnamed

class OpenFavoritesScreenAction(
    private val fragment: NewBuildingFavoritesFragment,
) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            router.navigateTo(configProvider.openShareDialog(NewBuildingSource.NEW_BUILDING_FAVORITES))
        }
    }
}
