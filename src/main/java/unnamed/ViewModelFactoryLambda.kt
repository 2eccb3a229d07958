package unnamed

/**
 * The params are ignored, and every call returns a new fragment instance.
 */
object ViewModelFactoryLambda : (FavoritesPushParams) -> NewBuildingDeferredFavoritesFragment {
    override fun invoke(params: FavoritesPushParams): NewBuildingDeferredFavoritesFragment =
        NewBuildingDeferredFavoritesFragment()
}
