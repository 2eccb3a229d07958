/*
 * A recommendation source backed by a blocking gRPC stub. Each method builds a MortgageQuery,
 * calls listMinimalBanksMortgageOffers, and maps the response to recommendations. That mapping
 * takes a bonus value read from remote config, which falls back to 0 when the key is missing or
 * not a number. The two Single methods run the blocking call inside map, on the subscribing
 * scheduler, and errors reach the subscriber. fetchRecommendations makes the call synchronously
 * and turns failures into an empty list.
 */
package unnamed

import com.google.protobuf.DoubleValue
import io.reactivex.Single

internal class MortgageOffersRepository
    constructor(
        private val api: MortgageOffersServiceGrpc.MortgageOffersServiceBlockingStub,
        private val remoteConfig: KeyValueStorage,
    ) : RecommendationsSource {
        // The query comes from the newer parameters through toMortgageQuery. Nothing runs until
        // subscription, because Single.just only defers the map steps.
        override fun getRecommendations(params: CalculatorParameters): Single<List<Recommendation>> {
            return Single.just(params)
                .map { params ->
                    params.toMortgageQuery()
                }.map {
                    // A blocking network call that runs on whatever thread subscribes.
                    api.listMinimalBanksMortgageOffers(it)
                }.map { response ->
                    response.toMinimalOffers(remoteConfig.getString("vtb_bonuses")?.toFloatOrNull() ?: 0f)
                }
        }

        // The older parameter path builds the query by hand: term, region id and purpose name,
        // then one sums block chosen by purpose.
        override fun getRecommendationsByCategory(params: CalculatorParametersOld): Single<List<Recommendation>> {
            return Single.just(params).map {
                val mortgageQuery =
                    CreditQuery.newBuilder()
                        .setTerm(it.term)
                        .setRegionId(it.region.id)
                        .setPurposeCode(it.purposeOld.name)
                // For a refinance, amount is sent as the remaining mortgage balance and
                // additionalAmount is wrapped in DoubleValue. For any other purpose, amount is
                // sent as the down payment.
                if (it.purposeOld == CalculatorPurpose.REFINANCE) {
                    mortgageQuery.refinanceCreditSums =
                        RefinanceCreditSums.newBuilder()
                            .setPropertyCost(it.propertyCost)
                            .setMortgageBalance(it.amount)
                            .setAdditionalSum(
                                DoubleValue.newBuilder()
                                    .setValue(it.additionalAmount)
                                    .build(),
                            )
                            .build()
                } else {
                    mortgageQuery.mainCreditSums =
                        MainCreditSums.newBuilder()
                            .setPropertyCost(it.propertyCost)
                            .setDownPayment(it.amount)
                            .build()
                }
                // The CreditQuery builder is handed over unbuilt, and the outer builder builds it.
                return@map MortgageQuery.newBuilder()
                    .setQuery(mortgageQuery)
                    .build()
            }.map {
                api.listMinimalBanksMortgageOffers(it)
            }
                .map { response -> response.toMinimalOffers(remoteConfig.getString("vtb_bonuses")?.toFloatOrNull() ?: 0f) }
        }

        override fun fetchRecommendations(params: CalculatorParameters): List<Recommendation> {
            val query = params.toMortgageQuery()
            return try {
                api.listMinimalBanksMortgageOffers(query)
                    .let { response ->
                        response.toMinimalOffers(remoteConfig.getString("vtb_bonuses")?.toFloatOrNull() ?: 0f)
                    }
            } catch (e: Exception) {
                // Any Exception, whether from the network or the mapping, gives an empty list.
                // Callers therefore cannot tell a failure from having no offers.
                emptyList()
            }
        }
    }
