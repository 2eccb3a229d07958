package unnamed

/**
 * The retry button of the saved-search list's error state: loads the searches again.
 */
internal class SavedSearchRetryAction(
    private val fragment: FavoritesSavedSearchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadSavedSearches()
    }
}
