package unnamed

import java.util.concurrent.Callable
import ru.m2.squaremeter.middleware.search.utils.InternalException

/**
 * The user's favourites: the cached list when [cachedOnly] and the cache holds one, else the server's
 * (GetFavorites), which then replaces the cached list.
 */
internal class FindPlacesCallable(
    private val repository: SubscriptionRepository,
    private val cachedOnly: Boolean,
    private val userId: String,
) : Callable<List<Favorite>> {
    override fun call(): List<Favorite> {
        val cached = repository.channelStub.getItems(userId)
        if (cachedOnly && cached.isNotEmpty()) return cached
        val request = GetFavoritesRequest.newBuilder().setUserId(userId).build()
        val response = repository.withAuthInterceptor(repository.stubFactory).getFavorites(request)
        if (response.hasFailure()) throw InternalException()
        val favorites = response.success.favoritesList.mapTo(ArrayList()) {
            Favorite(it.offerId, if (it.hasNote()) it.note else null)
        }
        repository.channelStub.saveList(userId, favorites)
        return favorites
    }
}
