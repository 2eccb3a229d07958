package unnamed

import io.grpc.Metadata

class GrpcAvailableBankOfferSource(
    private val client: CalculationServiceCoroutineStub,
    private val tokenProvider: TokenAuthenticator
) : MessageSource {

    /**
     * The selection response is discarded.
     */
    override suspend fun onEvent(request: MortgageCalculationProto.SelectMortgageOffersRequest) {
        GrpcHeaders.addAuthorization(client, tokenProvider.getLabel())
            .selectMortgageOffers(request, Metadata())
    }

    override suspend fun fetchItems(request: MortgageCalculationProto.CalculationRequest): List<BankOffer> {
        // The label is fetched on every call, so a token change applies to the next request.
        val response = GrpcHeaders.addAuthorization(client, tokenProvider.getLabel())
            .getCalculation(request, Metadata())
        // Only the available bank offers are returned; other result fields are dropped.
        return response.getResult().getCalculation().getMortgage().getAvailableOffers().bankOffersList
    }
}
