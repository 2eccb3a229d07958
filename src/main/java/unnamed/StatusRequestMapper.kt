package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * SavedSearchRepository.saveSearch's third step: subscribes the saved search to push notifications at
 * the chosen frequency (a subscription without an e-mail goes to the push channel). With no frequency
 * the step passes the previous result on and sends nothing.
 */
internal class StatusRequestMapper(
    private val frequency: NotificationFrequency?,
    private val owner: SavedSearchRepository,
    private val userId: String,
    private val searchId: String,
) : Function<Any, SingleSource<Any>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(previous: Any): SingleSource<Any> =
        if (frequency == null) {
            Single.just(previous)
        } else {
            owner.localDataSource.createSearchFlow(userId, searchId, frequency, null) as Single<Any>
        }
}
