package unnamed

interface RecommendationsSource {

    fun getRecommendations(calculatorParameters: CalculatorParameters): ncc<List<Recommendation>>
    fun getRecommendationsByCategory(calculatorParametersOld: CalculatorParametersOld): ncc<List<Recommendation>>

    /**
     * Returns Any, so callers must cast the result themselves.
     */
    fun fetchRecommendations(calculatorParameters: CalculatorParameters): Any
}
