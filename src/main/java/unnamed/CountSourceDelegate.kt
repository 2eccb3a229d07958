package unnamed

import io.reactivex.Single

class CountSourceDelegate(private val countSource: ItemSelector) : FilterStoreFactory {

    override fun create(filters: Set<FeatureFilterElement>, featureId: FeatureId): Single<Int> {
        // The count comes straight from selectItems for the same filters and feature.
        return countSource.selectItems(filters, featureId)
    }
}
