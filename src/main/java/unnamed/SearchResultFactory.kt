/*
 * Contract that loads one page of offers for a feature and a selected item.
 */
package unnamed

import io.reactivex.Single

interface SearchResultFactory {
    fun create(featureId: FeatureId, selectableItem: SelectableItem2, paging: SearchOffersPaging): Single<List<Offer>>
}
