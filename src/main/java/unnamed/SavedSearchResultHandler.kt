package unnamed

class SavedSearchResultHandler(private val fragment: FavoritesSavedSearchFragment) : (SavedSearch) -> Unit
{
    override fun invoke(savedSearch: SavedSearch){
        fragment.viewModel.apply {
            // Tracks first, then forwards the search, then opens the edit dialog.
            tracker.track(UriTriple(savedSearch.id, 1))
            snbEvents.events.send(savedSearch)
            router.navigateWithResult(EditSearchDialogScreen(), resultTag = "SavedSearchViewModel_result_tag")
        }
    }
}
