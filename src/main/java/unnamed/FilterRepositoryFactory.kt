package unnamed

import io.reactivex.Single

/**
 * Counts the offers for one set of filters and one feature id.
 */
interface FilterRepositoryFactory {
    fun create(
        filters: Set<*>,
        featureId: FeatureId
    ): Single<Int>
}
