/*
 * Creates a fresh NewBuildingFavoritesFragment on each call and ignores the given params.
 */
package unnamed

object ViewModelFactoryLambda : (FavoritesPushParams) -> NewBuildingFavoritesFragment {
    override fun invoke(params: FavoritesPushParams): NewBuildingFavoritesFragment =
        NewBuildingFavoritesFragment()
}
