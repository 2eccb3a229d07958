package unnamed

/**
 * The guest's "log in or register" button on the empty saved-search list: opens the sign-in's role choice
 * (as ProfileUnauthorizedFragment's button does).
 */
internal class OpenFavoritesTabAction(
    private val fragment: FavoritesSavedSearchFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            router.navigate(cardStatsFactory.openShareDialog(NewBuildingSource.FAVORITES_CLASSIFIED_OFFER))
        }
    }
}
