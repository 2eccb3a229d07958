/*
 * Sends mortgage offer selections and fetches bank mortgage offers over gRPC. Each call attaches
 * the token provider's current label.
 */
package unnamed

import io.grpc.Metadata

class GrpcAvailableBankOfferSource(
    private val client: CalculationServiceCoroutineStub,
    private val tokenProvider: ValueHolder2
) : MessageSource {

    override suspend fun onEvent(request: CalculationProto.SelectMortgageOffersRequest) {
        // The label is read per call, so a changed token applies to the next request. A null label
        // is sent as an empty string, and the selection response is discarded.
        GrpcHeaders.addAuthorization(client, tokenProvider.label.orEmpty())
            .selectMortgageOffers(request, Metadata())
    }

    override suspend fun fetchItems(request: CalculationProto.GetCalculationRequest): List<MortgageProto.BankMortgageOffers> {
        val response = GrpcHeaders.addAuthorization(client, tokenProvider.label.orEmpty())
            .getCalculation(request, Metadata())
        return response.calculation.draft.result.offers.bankOffersList
    }
}
