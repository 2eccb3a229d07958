package unnamed

import io.reactivex.Single

interface FilterStoreFactory {
    /**
     * Builds a store from the given filter set for a single feature and counts its items
     * (FilterStoreResult, declared nowhere: the Single<Int> count its implementers return).
     */
    fun create(
        filters: Set<SuggestionProvider>,
        featureId: FeatureId
    ): Single<Int>
}
