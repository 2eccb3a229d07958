/*
 * Implements SuggestionsRepository over a gRPC coroutine stub. Each method wraps the stub with
 * authorization built from the user id holder's label, makes one call, and maps the reply.
 * fetchSettings reads a calculation, fetchLabel creates one from form inputs, fetchFilters updates
 * a calculation's inputs and returns its offers, and fetchBuildings commits a prepared request.
 * The methods share no state beyond the injected stub, holder and mappers, and they can be called
 * in any order.
 */
package unnamed

import unnamed.CalculationProto.CalculationData
import unnamed.CalculationProto.CommitCalculationRequest
import unnamed.CalculationProto.CommitCalculationResponse
import unnamed.CalculationProto.CalculationData.StateCase.COMPLETE
import unnamed.CalculationProto.CalculationData.StateCase.DRAFT
import unnamed.CalculationProto.CalculationData.StateCase.STATE_NOT_SET

internal class GrpcCalculationDataSource(
    private val stub: CalculationServiceCoroutineStub,
    private val userIdProvider: ValueHolder2,
    private val calculationMapper: MortgageApplicationMapper,
    private val inputMapper: ApplicationProtoMapper,
    private val offerMapper: OfferModelFactory
) : SuggestionsRepository {

    override suspend fun fetchSettings(calculationId: String): Calculation {
        // A missing label is sent as an empty string rather than failing here.
        val userId = userIdProvider.label.orEmpty()

        return GrpcHeaders.addAuthorization(stub, userId)
            .getCalculation(
                CalculationProto.GetCalculationRequest.newBuilder().setCalculationId(calculationId).build()
            )
            .calculation
            .run {
                // An unset or null state maps a default draft instance, so it yields the same
                // result as an empty draft.
                when (stateCase) {
                    STATE_NOT_SET, null -> calculationMapper
                        .mapApplication(
                            calculationId,
                            CalculationData.DraftData.getDefaultInstance()
                        )
                    DRAFT -> calculationMapper
                        .mapApplication(calculationId, draft)
                    // A complete calculation is assembled here rather than by mapApplication. It
                    // gets false, the merged demand and property inputs, and an empty list.
                    COMPLETE -> complete.run {
                        // The mapped inputs are part of the returned calculation.
                        val inputs = mutableSetOf<FormInput>().apply {
                            // Collecting into a set means an input produced by both demand and
                            // property appears once.
                            addAll(calculationMapper.mapDemand(demand))
                            addAll(calculationMapper.mapProperty(property))
                        }
                        Calculation(calculationId, false, inputs, emptyList())
                    }
                }
            }
    }

    override suspend fun fetchLabel(calculationInput: Set<FormInput>): String {
        val userId = userIdProvider.label.orEmpty()

        // Only the new calculation's id is returned from the creation reply.
        return GrpcHeaders.addAuthorization(stub, userId)
            .createCalculation(
                CalculationProto.CreateCalculationRequest.newBuilder()
                    .setInputs(inputMapper.toProto(calculationInput))
                    .build()
            )
            .calculationId
    }

    override suspend fun fetchFilters(
        calculationId: String,
        calculationInput: Set<FormInput>
    ): Set<AvailableMortgageOffer> {
        val userId = userIdProvider.label.orEmpty()

        // Each bank's mortgage offers are mapped together with that bank, then flattened and
        // deduplicated. For example, banks with 2 and 3 offers yield up to 5 models, fewer if any
        // compare equal.
        return GrpcHeaders.addAuthorization(stub, userId)
            .updateCalculationInput(
                CalculationProto.UpdateCalculationInputRequest.newBuilder()
                    .setCalculationId(calculationId)
                    .setInputs(inputMapper.toProto(calculationInput))
                    .build()
            )
            .calculation
            .calculation
            .bankOffersList
            .map { offer ->
                offer.mortgageOffersList.map { mortgageOffer ->
                    offerMapper.createOfferModel(offer.bank, mortgageOffer)
                }
            }
            .flatten()
            .toSet()
    }

    override suspend fun fetchBuildings(request: CommitCalculationRequest): CommitCalculationResponse {
        val userId = userIdProvider.label.orEmpty()

        // The request is sent as given, and the raw response is returned without mapping.
        return GrpcHeaders.addAuthorization(stub, userId)
            .commitCalculation(request)
    }
}
