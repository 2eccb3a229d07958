package unnamed

import io.reactivex.Single

interface RecommendationsSource {

    fun getRecommendations(calculatorParameters: CalculatorParameters): Single<List<Recommendation>>
    fun getRecommendationsByCategory(calculatorParametersOld: CalculatorParametersOld): Single<List<Recommendation>>

    /**
     * Returns Any, so callers must cast the result themselves.
     */
    fun fetchRecommendations(calculatorParameters: CalculatorParameters): Any
}
