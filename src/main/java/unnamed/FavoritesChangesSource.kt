package unnamed

import io.reactivex.Observable

/** observeFavoritesChangesUseCase: each change of the user's favourites (offer id; null: no longer a favourite). */
class FavoritesChangesSource(private val favorites: ApiGateway) : ButtonBuilder {
    override fun build(): Observable<Pair<String, Favorite?>> = favorites.getSession()
}
