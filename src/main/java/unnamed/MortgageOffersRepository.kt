package unnamed

import com.google.protobuf.DoubleValue
import io.reactivex.Single

internal class MortgageOffersRepository
    constructor(
        private val api: MortgageOffersServiceGrpc.MortgageOffersServiceBlockingStub,
        private val remoteConfig: KeyValueStorage,
    ) : RecommendationsSource {
        // Builds the query, makes a blocking call and maps the result inside the Single. Errors
        // reach the subscriber. The bonus config is re-read on every call.
        override fun getRecommendations(params: CalculatorParameters): Single<List<Recommendation>> {
            return Single.just(params)
                .map { params ->
                    toMortgageQuery(params)
                }.map {
                    // The blocking stub call runs on whichever scheduler subscribes; nothing here
                    // moves it off the calling thread.
                    api.listMinimalBanksMortgageOffers(it)
                }.map { response ->
                    toMinimalOffers(response, parseBankBonuses(remoteConfig.getString("vtb_bonuses")))
                }
        }

        override fun getRecommendationsByCategory(params: CalculatorParametersOld): Single<List<Recommendation>> {
            return Single.just(params).map {
                val mortgageQuery =
                    MortgageQuery.newBuilder()
                        .setTerm(it.term)
                        .setRegionId(it.region.id)
                        .setPurpose(it.purposeOld.toProto())
                // Refinancing sends the balance and an additional sum. Every other purpose sends
                // amount as the down payment instead.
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
                return@map MinimalBanksRequest.newBuilder()
                    .setQuery(mortgageQuery)
                    .build()
            }.map {
                api.listMinimalBanksMortgageOffers(it)
            }
                .map { response -> toMinimalOffers(response, parseBankBonuses(remoteConfig.getString("vtb_bonuses"))) }
        }

        // Synchronous variant: any exception from the call or mapping yields an empty list, so
        // failure looks like no offers.
        override fun fetchRecommendations(params: CalculatorParameters): List<Recommendation> {
            // The query is built outside the try, so exceptions from building it still propagate.
            val query = toMortgageQuery(params)
            return try {
                api.listMinimalBanksMortgageOffers(query)
                    .let { response ->
                        toMinimalOffers(response, parseBankBonuses(remoteConfig.getString("vtb_bonuses")))
                    }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
