package unnamed

import io.reactivex.Single

interface RecommendationsSource {

    fun getRecommendations(calculatorParameters: CalculatorParameters): Single<List<Recommendation>>
    fun getRecommendationsByCategory(calculatorParametersOld: CalculatorParametersOld): Single<List<Recommendation>>

    /**
     * Loads in the calling thread; a failed load gives no offers.
     */
    fun fetchRecommendations(calculatorParameters: CalculatorParameters): List<Recommendation>
}
