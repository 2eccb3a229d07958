/*
 * Maps mortgage data between the api source and the app. getBankOffers fetches the offers for one
 * calculation. selectBanks sends the chosen offer ids for that calculation, and whatever onEvent
 * returns is not used.
 */
package unnamed

class MortgageOffersRepository2(
    private val api: GrpcAvailableBankOfferSource,
    private val offerMapper: OfferModelFactory,
) : DocumentsRemoteSource {

    override suspend fun getBankOffers(calculationId: String): List<AvailableBankOffer> {
        // Each bank entry yields one AvailableBankOffer whose offers are each mapped together with
        // that bank and whose bank is reduced to name and icon URL. An empty offer list gives an
        // entry with no mortgage offers.
        return api.fetchItems(
            CalculationProto.GetCalculationRequest.newBuilder()
                .setCalculationId(calculationId)
                .build()
        ).map { bankOffer ->
            AvailableBankOffer(
                mortgageOffers = bankOffer.mortgageOffersList.map { offer ->
                    offerMapper.createOfferModel(bankOffer.bank, offer)
                },
                bank = bankOffer.bank.let { bank ->
                    Bank(bank.name, bank.iconUrl)
                }
            )
        }
    }

    override suspend fun selectBanks(calculationId: String, offerIds: List<String>) {
        api.onEvent(
            CalculationProto.SelectMortgageOffersRequest.newBuilder()
                .setCalculationId(calculationId)
                .addAllMortgageOfferIds(offerIds)
                .build()
        )
    }

}
