package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap

class FeatureAvailabilityProvider internal constructor(
    private val storage: SaveSearchRepository,
    private val userProvider: SavedSearchRepository,
) {

    /**
     * Requests offers for this user and restriction id, then maps them with FeatureAccessMapper.
     */
    fun observeFeature(
        userId: String,
        restrictions: BlockUserException,
        featureId: FeatureId,
    ) =
        SingleFlatMap(
            storage.requestOffers(RemoveSearchRequest(userId, restrictions.id)),
            FeatureAccessMapper(restrictions, this, userId, featureId),
        )
}
