/*
 * Recommendations source that ignores every parameter and returns fixed sample offers, either as a
 * Single or as a plain list.
 */
package unnamed

import io.reactivex.Single

object ItemListProvider : RecommendationsSource {

    /**
     * Both values are read once when the object initializes, so every call returns the same
     * instances.
     */
    private val defaultFlow: Single<List<Recommendation>> = SampleBanks.sampleOffersSingle
    private val defaultItems: List<Recommendation> = SampleBanks.sampleOffers

    override fun getRecommendations(parameters: CalculatorParameters): Single<List<Recommendation>> = defaultFlow

    override fun getRecommendationsByCategory(params: CalculatorParametersOld): Single<List<Recommendation>> =
        defaultFlow

    override fun fetchRecommendations(parameters: CalculatorParameters): List<Recommendation> = defaultItems
}
