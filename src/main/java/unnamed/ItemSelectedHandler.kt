/*
 * Forwards each selected saved search to the owner's view model, always passing false.
 */
package unnamed

class ItemSelectedHandler(private val owner: FavoritesSavedSearchFragment) : (SavedSearch) -> Unit {
    override fun invoke(savedSearch: SavedSearch) {
        owner.viewModel.search(savedSearch, false)
    }
}
