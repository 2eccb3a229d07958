package unnamed

import io.reactivex.functions.Action
import ru.m2.squaremeter.middleware.search.utils.InternalException

/**
 * Sets the note of a favourite offer (AddNoteToFavorite), then stores the favourite with its note in the
 * user's cached list.
 */
internal class FindByRangeSource(
    private val repository: SubscriptionRepository,
    private val userId: String,
    private val offerId: String,
    private val note: String,
) : Action {
    override fun run() {
        val request = AddNoteToFavoriteRequest.newBuilder().setUserId(userId).setOfferId(offerId).setNote(note).build()
        val response = repository.withAuthInterceptor(repository.stubFactory).addNoteToFavorite(request)
        if (response.hasFailure()) throw InternalException()
        repository.channelStub.saveItem(userId, Favorite(offerId, note))
    }
}
