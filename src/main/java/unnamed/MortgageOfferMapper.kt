package unnamed

import io.reactivex.Single

/**
 * Checks whether the filters of a feature have moved away from the similar-new-buildings filter
 * (SimilarBuildingsUseCase); FeatureViewModel2 clears both filter sets when it answers true.
 */
interface MortgageOfferMapper {
    fun mapRequest(featureId: FeatureId): Single<Boolean>
}
