/*
 * Compares the first favorites emission for the similar-new-buildings filter id with the first one
 * for the given feature id and combines the two through FilterSetsNotEqual.
 */
package unnamed

import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId
import io.reactivex.Single

class SimilarBuildingsUseCase(
	private val repository: FavoriteIdsSource
) : MortgageOfferMapper {

	private val filterFeatureId = SimilarNewBuildingsFilterFeatureId()

	override fun mapRequest(featureId: FeatureId): Single<Boolean> {
		// Because of firstOrError, the Single fails if either stream completes without emitting.
		return Single.zip(
			repository.observeFavorites(filterFeatureId).firstOrError(),
			repository.observeFavorites(featureId).firstOrError(),
			FilterSetsNotEqual
		)
	}
}
