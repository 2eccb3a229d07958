package unnamed

import java.util.ArrayList
import javax.inject.Inject

/**
 * The serp's similar new-building offers (ClassifiedListSerpViewModel's "tag_observe_similar_nb"):
 * [similarSource] gives the ids the back end finds for the feature's filters, [toSimilarState] loads those
 * offers (SearchOffersBatch) in the order of the ids; offers not found are left out.
 */
class GetSimilarNbUseCase @Inject internal constructor(
    val similarSource: SimilarNbSource,
    private val offers: PagedDataSource,
) {

    /**
     * Blocks while the offers load: it runs inside similarSource's stream, on its background thread.
     * An empty id list or a failed load gives an empty list.
     */
    fun toSimilarState(featureId: FeatureId, response: GetSimilarNbOffersResponse): List<Offer> {
        val ids = response.offerIdsList
        if (ids.isEmpty()) return emptyList()
        return runCatching { offers.fetchBatch(ArrayList(ids)).blockingGet().offers }
            .getOrDefault(emptyList())
    }
}
