/*
 * On a saved-search pick, tracks a tap event and pushes the search to the badge source's events.
 * It then opens the edit dialog, expecting the result under a fixed tag.
 */
package unnamed

class SavedSearchResultHandler(private val fragment: FavoritesSavedSearchFragment) : (SavedSearch) -> Unit
{
    override fun invoke(savedSearch: SavedSearch){
        fragment.viewModel.apply {
            analytics.track(AnalyticsTapEvent(savedSearch.id, 1))
            badgeSource.events.onNext(savedSearch)
            router.navigateWithResult(EditSearchDialogScreen(), resultTag = "SavedSearchViewModel_result_tag")
        }
    }
}
