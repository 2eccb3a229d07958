/*
 * Maps a (key, id) pair to a Single request on the event channel. Any error is replaced by
 * EmptyList, so the stream emits instead of failing.
 */
package unnamed

import io.reactivex.Single

class ProgramPriceMapper(private val source: StateHolderViewModel, private val featureId: FeatureId) : 
    (ValuePair<String, Long>) -> Single<*> {

    override fun invoke(pair: ValuePair<String, Long>): Single<*> {
        // The pair's id becomes featureId, while the constructor's featureId is passed as
        // targetFeatureId.
        val (key, id) = pair
        return source.eventChannel.createByKeyAndFeature(
            featureId = id,
            priceRequest = key,
            targetFeatureId = featureId
        ).onErrorReturnItem(EmptyList)
    }
}
