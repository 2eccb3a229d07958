package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * SavedSearchRepository.saveSearch's second step: once the search is saved, subscribes it to e-mail
 * notifications at the chosen frequency. With no frequency or no address the step passes the previous
 * result on and sends nothing.
 */
internal class EmailSubscribeStep(
    private val email: String,
    private val frequency: NotificationFrequency?,
    private val owner: SavedSearchRepository,
    private val userId: String,
    private val searchId: String,
) : Function<Any, SingleSource<Any>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(previous: Any): SingleSource<Any> =
        if (frequency == null || email.isEmpty()) {
            Single.just(previous)
        } else {
            owner.localDataSource.createSearchFlow(userId, searchId, frequency, email) as Single<Any>
        }
}
