package unnamed

/**
 * MainActivity's favorites screen factory: the favourites screen opened on the tab and offers a push names.
 */
internal class FavoritesScreenFactoryImpl : RequestConverter {

    override fun convert(params: FavoritesPushParams): FragmentScreen = FavoritesScreenProvider(params)
}
