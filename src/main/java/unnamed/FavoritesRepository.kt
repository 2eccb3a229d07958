package unnamed

import io.reactivex.Single

/**
 * The user's favorite offers as the all-flats block reads them: the ids of the offers that the user [userId] keeps
 * in favorites ([refresh]: asked from the server rather than the cache).
 */
interface FavoritesRepository {
    fun getSuggestions(userId: String, refresh: Boolean): Single<Set<String>>
}
