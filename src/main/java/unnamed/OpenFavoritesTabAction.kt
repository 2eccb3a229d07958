package unnamed

/**
 * The guest's "log in or register" button on the empty saved-search list: opens the phone login
 * (as ProfileUnauthorizedFragment's button does).
 */
internal class OpenFavoritesTabAction(
    private val fragment: FavoritesSavedSearchFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            router.navigate(cardStatsFactory.openSettings(false))
        }
    }
}
