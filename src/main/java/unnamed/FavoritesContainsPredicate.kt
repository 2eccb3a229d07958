/*
 * Builds a check, for a given view model, of whether a favorites list holds its building id as
 * text.
 */
package unnamed

private val FavoritesContainsPredicate = { viewModel3: NewBuildingDetailsViewModel3 ->
    fun(favorites: List<String>): Boolean {
        return (favorites.contains(viewModel3.buildingId.toString()))
    }
}
