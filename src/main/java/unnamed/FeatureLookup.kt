package unnamed

import io.reactivex.Observable

class FeatureLookup(
    private val repository: FilterRepository
) {

    /**
     * The feature's delivery-date filter (EMPTY while it has none); distinctUntilChanged drops repeated equal
     * statuses, so observers see changes only.
     */
    fun featureStatus(featureId: FeatureId): Observable<BuildingsDeliveryDateFilter> = repository
        .observeFeature(featureId)
        .map { filters -> filters.filterIsInstance<BuildingsDeliveryDateFilter>().firstOrNull() ?: BuildingsDeliveryDateFilter.EMPTY }
        .distinctUntilChanged()
}
