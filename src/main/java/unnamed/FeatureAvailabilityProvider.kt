package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap

class FeatureAvailabilityProvider internal constructor(
    private val storage: SaveSearchRepository,
    internal val userProvider: SavedSearchRepository,
) {

    /**
     * Requests offers for this user and restriction id, then maps them with SearchResultMapper4 (the saved search
     * is removed, then saved again with its new filters and subscription).
     */
    fun observeFeature(
        userId: String,
        restrictions: SavedSearch,
        featureId: FeatureId,
    ) =
        SingleFlatMap(
            storage.requestOffers(RemoveSearchRequest(userId, restrictions.id)),
            SearchResultMapper4(restrictions, this, userId, featureId),
        )
}
