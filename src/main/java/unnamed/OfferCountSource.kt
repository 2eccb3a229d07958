package unnamed

import io.reactivex.Single

/**
 * Counts the offers that match one feature's filters (OfferCountRepository delegates to it).
 */
interface OfferCountSource {
    fun count(filters: Set<*>, featureId: FeatureId): Single<Int>
}
