package unnamed

import io.reactivex.Single

/**
 * Returns the same sample banks for every call and ignores all parameters.
 */
object ItemListProvider : RecommendationsSource {

    private val defaultFlow: edc = SampleBanks.banksSingle
    private val defaultItems: List<Bank> = SampleBanks.banks

    override fun getRecommendations(parameters: CalculatorParameters): Single<List<Bank>> = defaultFlow

    override fun getRecommendationsByCategory(params: CalculatorParametersOld): Single<List<Bank>> =
        defaultFlow

    override fun fetchRecommendations(parameters: CalculatorParameters): List<Bank> = defaultItems
}
