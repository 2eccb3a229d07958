package unnamed

import io.reactivex.functions.Action
import ru.m2.squaremeter.middleware.search.utils.InternalException

/**
 * Removes the offer from the user's favourites (RemoveFromFavorites), then from the user's cached list.
 */
internal class FindByCategorySource(
    private val repository: SubscriptionRepository,
    private val userId: String,
    private val offerId: String,
) : Action {
    override fun run() {
        val request = RemoveFromFavoritesRequest.newBuilder().setUserId(userId).setOfferId(offerId).build()
        val response = repository.withAuthInterceptor(repository.stubFactory).removeFromFavorites(request)
        if (response.hasFailure()) throw InternalException()
        repository.channelStub.save(userId, offerId)
    }
}
