/*
 * Suspending contract: a label from form inputs, available mortgage offers for an id and inputs, a
 * calculation commit, and a Calculation by id.
 */
package unnamed

interface SuggestionsRepository {
  suspend fun fetchLabel(kinds: Set<FormInput>): String
  suspend fun fetchFilters(
    scheduleId: String,
    inputsSet: Set<FormInput>
  ): Set<AvailableMortgageOffer>

  suspend fun fetchBuildings(request: CalculationProto.CommitCalculationRequest): CalculationProto.CommitCalculationResponse

  suspend fun fetchSettings(id: String): Calculation
}
