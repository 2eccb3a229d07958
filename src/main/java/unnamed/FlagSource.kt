package unnamed

import io.reactivex.Single

interface FlagSource {

    /**
     * The user's favourites (getFavoritesUseCase of the view-model factories); select asks for them afresh.
     */
    fun toggle(select: Boolean): Single<List<Favorite>>
}
