package unnamed

import io.reactivex.functions.Action
import ru.m2.squaremeter.middleware.search.utils.InternalException

/**
 * Removes the note of a favourite offer (RemoveNoteFromFavorite); the offer stays in the user's cached list
 * without a note.
 */
internal class FindByRegionSource(
    private val repository: SubscriptionRepository,
    private val userId: String,
    private val offerId: String,
) : Action {
    override fun run() {
        val request = RemoveNoteFromFavoriteRequest.newBuilder().setUserId(userId).setOfferId(offerId).build()
        val response = repository.withAuthInterceptor(repository.stubFactory).removeNoteFromFavorite(request)
        if (response.hasFailure()) throw InternalException()
        repository.channelStub.saveItem(userId, Favorite(offerId))
    }
}
