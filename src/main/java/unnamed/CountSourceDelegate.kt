/*
 * Implements FilterStoreFactory by passing the filters and feature id to ItemSelector.selectItems
 * and returning its Single count unchanged.
 */
package unnamed

import io.reactivex.Single

open class CountSourceDelegate(private val countSource: ItemSelector) : FilterStoreFactory {

    override fun create(filters: Set<SuggestionProvider>, featureId: FeatureId): Single<Int> {
        return countSource.selectItems(filters, featureId)
    }
}
