package unnamed

import io.reactivex.functions.Action
import ru.m2.squaremeter.middleware.search.utils.InternalException
import ru.m2.squaremeter.middleware.search.utils.LimitExceededException

/**
 * Adds the offer to the user's favourites (AddToFavorites: the user's id goes as query), then to the
 * user's cached list. Error code 4 means the favourites limit is reached, as for new buildings.
 */
internal class FindByAddressSource(
    private val userId: String,
    private val repository: SubscriptionRepository,
    private val offerId: String,
) : Action {
    override fun run() {
        val request = AddToFavoritesRequest.newBuilder().setQuery(userId).setOfferId(offerId).build()
        val response = repository.withAuthInterceptor(repository.stubFactory).addToFavorites(request)
        if (response.resultCase == AddToFavoritesResponse.ResultCase.ERROR) {
            throw if (response.error.errorsList.firstOrNull()?.code == 4) LimitExceededException() else InternalException()
        }
        repository.channelStub.saveItem(userId, Favorite(offerId))
    }
}
