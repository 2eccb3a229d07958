/*
 * Records a search event through the favorites view model's tracker when invoked.
 */
package unnamed

private class SearchClickAction(private val viewModel: FavoritesAdvertisementsFragment) :
    () -> Unit {

    override fun invoke() {
        viewModel.favoritesViewModel.tracker.track("search")
    }

}
