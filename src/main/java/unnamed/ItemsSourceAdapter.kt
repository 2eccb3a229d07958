/*
 * Adapts SessionRepository to OffersDataSource by passing purpose and deal type straight to
 * saveSession.
 */
package unnamed

class ItemsSourceAdapter(
    private val source: SessionRepository) : OffersDataSource {
  override suspend fun fetchOffers(
      purpose: PurposeType,
      dealType: Int
  ): List<MortgageProgram2> = source.saveSession(purpose, dealType)
}
