package unnamed

import io.reactivex.functions.Action

/**
 * Drops the user's cached favourites, so that the next load asks the server again.
 */
internal class FindByIdSource(
    private val repository: SubscriptionRepository,
    private val userId: String,
) : Action {
    override fun run() {
        repository.channelStub.delete(userId)
    }
}
