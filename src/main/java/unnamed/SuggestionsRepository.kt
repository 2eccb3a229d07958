package unnamed

interface SuggestionsRepository {
  suspend fun fetchLabel(kinds: Set<SuggestionKind>): String
  suspend fun fetchFilters(
    text: String,
    kinds: Set<SuggestionKind>
  ): Set<AvailableMortgageOffer>

  suspend fun fetchBuildings(id: String): Calculation
  /**
   * The result is nullable, so callers must handle missing settings.
   */
  suspend fun fetchSettings(id: CalculationRequest.Details): CalculationSettings?
}
