package unnamed

class MortgageOffersRepository2(
    private val api: GrpcAvailableBankOfferSource
) : DocumentsRemoteSource {

    /**
     * Maps each bank offer to an AvailableBankOffer, keeping the bank's name and logo path with
     * its mortgage offers.
     */
    override suspend fun fetchDocument(calculationId: String): Any? {
        // MortgageOfferTerms takes positional arguments, so their order must match its
        // constructor.
        return api.fetchItems(
            GetCalculationRequest.newBuilder()
                .setCalculationId(calculationId)
                .build()
        ).map { bankOffer ->
            AvailableBankOffer(
                offers = bankOffer.mortgageOffersList.map { offer ->
                    AvailableMortgageOffer(
                        mortgageOfferId = offer.mortgageOfferId,
                        selected = offer.selected,
                        details = offer.offer.let { terms ->
                            MortgageOfferTerms(
                                terms.rate,
                                terms.amount,
                                terms.minAmount,
                                terms.maxAmount,
                                terms.comment,
                                terms.description
                            )
                        }
                    )
                },
                bank = bankOffer.bank.let { bank ->
                    Bank(bank.name, bank.logo.path)
                }
            )
        }
    }

    /**
     * All ids go in one request; an empty list still sends it with no ids.
     */
    override suspend fun saveDocuments(calculationId: String, offerIds: List<String>) {
        api.onEvent(
            SaveOffersRequest.newBuilder()
                .setCalculationId(calculationId)
                .addAllOfferIds(offerIds)
                .build()
        )
    }

}
