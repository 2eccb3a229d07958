package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * The similar new-building offers of a serp: each change of the feature's filters sends the filter query
 * (as the offer counts do, OfferSearchDataSource) to SimilarOffersApi.GetSimilarNbOffers on a background thread.
 * A failed call gives an empty response, so the serp just shows no similar section.
 */
class SimilarNbSource @Inject internal constructor(
    private val filters: FeatureFlowFactory,
    private val queryMapper: MapSearchComponentFactory,
    private val caller: SimilarOffersCaller,
) {

    fun observe(featureId: FeatureId): Observable<GetSimilarNbOffersResponse> =
        filters.observeFeature(featureId)
            .observeOn(AppSchedulers.background())
            .map { selected ->
                val request = GetSimilarNbOffersRequest.newBuilder()
                    .setClassified(queryMapper.createSearch(selected, featureId))
                    .build()
                runCatching { caller(request).second }
                    .getOrDefault(GetSimilarNbOffersResponse.getDefaultInstance())
            }
}
